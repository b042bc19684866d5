/*
 * Robolectric tests that inflate real app layouts through DataBindingUtil. They check that the
 * runtime returns the app's generated binding classes and that binding fields point at the right
 * views, including an included title bar. They also check how bind() finds a layout from the root
 * view's tag and how it rejects a view of another layout or one without a tag. A plain Application
 * is configured, so only resources and bindings are involved.
 */
package com.quaberio.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.quaberio.task.databinding.BaseTitlebarBindingImpl;
import com.quaberio.task.databinding.HistoryFragBinding;
import com.quaberio.task.databinding.WeexFragBinding;
import com.quaberio.task.databinding.WeexFragBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The data binding runtime finds the app's bindings through the merged mapper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflateReturnsTheLayoutsBindingWithItsIncludes() {
        // A null parent with attach false gives a detached view tree.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.weex_frag, null, false);
        assertTrue(binding instanceof WeexFragBindingImpl);
        WeexFragBinding weex = (WeexFragBinding) binding;
        // The root view itself is also exposed as the llContainer field.
        assertSame(weex.llContainer, weex.getRoot());
        assertNotNull(weex.llWeexContainer);
        // the included title bar is bound through the mapper as well
        assertTrue(weex.titleBar instanceof BaseTitlebarBindingImpl);
        assertNotNull(weex.titleBar.tvTitle);
        // getBinding on the root returns the same instance that inflate created.
        assertSame(weex, DataBindingUtil.getBinding(weex.getRoot()));
    }

    @Test
    public void historyBindingsTitleIsTheLayoutsTitleView() {
        HistoryFragBinding history = DataBindingUtil.inflate(inflater, R.layout.history_frag, null, false);
        // The title field must be the same object as the view found by id, with its text taken
        // from the layout.
        assertSame(history.getRoot().findViewById(R.id.title), history.title);
        assertEquals("返单历史", history.title.getText().toString());
    }

    @Test
    public void bindFindsTheLayoutFromTheRootTagAndRejectsOtherViews() {
        // Plain LayoutInflater gives no binding, but the root still carries the layout tag.
        View titleBar = inflater.inflate(R.layout.base_titlebar, null, false);
        // the tag alone leads to the layout and its binding
        assertTrue(DataBindingUtil.bind(titleBar) instanceof BaseTitlebarBindingImpl);
        View other = inflater.inflate(R.layout.base_titlebar, null, false);
        try {
            WeexFragBinding.bind(other);
            fail("a view of another layout was bound");
        } catch (IllegalArgumentException e) {
            // The error names the layout that WeexFragBinding expects.
            assertTrue(e.getMessage().contains("weex_frag"));
        }
        try {
            WeexFragBinding.bind(new View(RuntimeEnvironment.getApplication()));
            fail("an untagged view was bound");
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // The BR id maps back to its property name.
        assertEquals("info", DataBindingUtil.convertBrIdToString(BR.info));
    }
}
