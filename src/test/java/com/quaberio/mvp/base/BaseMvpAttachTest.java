/*
 * Runs BaseMvpActivity and BaseMvpFragment through Robolectric lifecycles with a small counting
 * screen. The CountPresenter and CountModel named as type arguments are created by the base, and
 * each screen records its hook calls in order. The tests check the hook order up to a loaded
 * result and that the presenter's view is the screen. They also check that after destroy getView()
 * is null, so another loadCount stops before reaching the model or the view.
 */
package com.quaberio.mvp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The MVP base as the screens use it: the screen creates the presenter and model it names, is the
 * presenter's view from before its first load until it is destroyed, and after that a presenter
 * that checks getView() (as every presenter of the app does) neither asks its model nor calls the view.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseMvpAttachTest {

    public interface CountView extends BaseView {
        void setCount(int count);
    }

    /**
     * requests counts calls so a test can prove that a detached presenter never reached the model.
     */
    public static class CountModel implements BaseModel {
        int requests;

        /**
         * Answers synchronously with 7, so the result arrives inside the same lifecycle call that
         * asked for it.
         */
        void loadCount(MvpListener<Integer> listener) {
            requests++;
            listener.onSuccess(7);
        }
    }

    public static class CountPresenter extends BasePresenter<CountModel, CountView> {
        void loadCount() {
            // The view is read once, and this null check is the only thing that stops work after
            // the presenter has been detached.
            final CountView view = getView();
            if (view == null) {
                return;
            }
            mModel.loadCount(new MvpListener<Integer>() {
                @Override
                public void onSuccess(Integer result) {
                    view.hideLoading();
                    view.setCount(result);
                }

                @Override
                public void onError(String errorMsg) {
                    view.showError(1000, errorMsg);
                }
            });
        }
    }

    public static class CountActivity extends BaseMvpActivity<CountPresenter, CountModel> implements CountView {
        /**
         * Hook and view calls in the order they happened, compared as a whole list by the test.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        protected int getLayoutId() {
            // A platform layout, so no app resources are needed.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void setDataBinding(View view) {
            calls.add("bind");
        }

        @Override
        protected void initView() {
            calls.add("initView");
        }

        @Override
        protected void initListener() {
            calls.add("initListener");
        }

        @Override
        protected void loadData() {
            calls.add("loadData");
            // Runs after the presenter has its view, so the synchronous answer is recorded right
            // after this entry.
            mPresenter.loadCount();
        }

        @Override
        public void setCount(int count) {
            calls.add("count " + count);
        }

        @Override
        public void showError(int id, String msg) {
            calls.add("error");
        }

        @Override
        public void onClick(View v) {
        }
    }

    public static class CountFragment extends BaseMvpFragment<CountPresenter, CountModel> implements CountView {
        final List<String> calls = new ArrayList<>();

        @Override
        protected int getLayoutResId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void setDataBindingView(View view) {
            calls.add("bind");
        }

        @Override
        protected void initView(View view) {
            calls.add("initView");
        }

        @Override
        protected void initData() {
            calls.add("initData");
        }

        @Override
        protected void initListener() {
            calls.add("initListener");
        }

        @Override
        protected void loadData() {
            calls.add("loadData");
            mPresenter.loadCount();
        }

        @Override
        protected void visibleToUser() {
            calls.add("visible");
        }

        @Override
        public void setCount(int count) {
            calls.add("count " + count);
        }

        @Override
        public void showError(int id, String msg) {
            calls.add("error");
        }

        @Override
        public void onClick(View v) {
        }
    }

    @Test
    public void activityIsTheViewUntilDestroyed() {
        ActivityController<CountActivity> controller = Robolectric.buildActivity(CountActivity.class).setup();
        CountActivity activity = controller.get();
        // The base's hook order: binding, views, listeners, then loading, with the result
        // delivered in the same call.
        assertEquals(Arrays.asList("bind", "initView", "initListener", "loadData", "count 7"), activity.calls);
        assertSame(activity, activity.mPresenter.getView());
        // The base also stores the activity itself as its context.
        assertSame(activity, activity.activityContext);

        CountPresenter presenter = activity.mPresenter;
        CountModel model = presenter.mModel;
        // Destroying the activity must detach the presenter from it.
        controller.pause().stop().destroy();
        assertNull(presenter.getView());
        // Stops at the null view: the model count stays at 1 and no new entry is recorded.
        presenter.loadCount();
        assertEquals(1, model.requests);
        assertEquals(5, activity.calls.size());
    }

    @Test
    public void fragmentLoadsOnceItsViewExistsAndDetachesOnDestroy() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        CountFragment fragment = new CountFragment();
        // commitNow creates the fragment's view synchronously, so its hooks have run by the next
        // assert.
        controller.get().getSupportFragmentManager().beginTransaction().add(fragment, "count").commitNow();
        // The fragment also calls initData, between initView and initListener.
        assertEquals(Arrays.asList("bind", "initView", "initData", "initListener", "loadData", "count 7"),
                fragment.calls);
        assertSame(controller.get(), fragment.activityContext);

        // Becoming visible to the user calls the visibleToUser hook.
        fragment.setUserVisibleHint(true);
        assertEquals("visible", fragment.calls.get(fragment.calls.size() - 1));

        CountPresenter presenter = fragment.mPresenter;
        controller.pause().stop().destroy();
        assertNull(presenter.getView());
        int before = fragment.calls.size();
        presenter.loadCount();
        // The detached presenter adds no calls to the fragment.
        assertEquals(before, fragment.calls.size());
        assertEquals(1, presenter.mModel.requests);
    }
}
