/*
 * Keeps one shared registry of FMValueAnimation objects keyed by name, reached through the lazily
 * created instance returned by getFactory. Creating with a name that is already registered returns
 * the stored animation. Destroying or clearing removes entries from the map and calls destroy on
 * each removed animation.
 */
package com.norbetor.android.map.animator;

import java.util.HashMap;
import java.util.Set;

/**
 * 动画工厂对象<br>
 * 用于创建/删除/查找动画对象
 */
public class FMAnimationFactory {
    private static FMAnimationFactory instance;

    private HashMap<String, FMValueAnimation> animations = new HashMap<String, FMValueAnimation>();

    FMAnimationFactory() {
    }

    /**
     * 获取动画工厂对象
     *
     * @return 动画工厂对象
     */
    public static FMAnimationFactory getFactory() {
        // Checked twice so that the class lock is taken only while the instance is still unset.
        if (instance == null) {
            synchronized (FMAnimationFactory.class) {
                if (instance == null) {
                    instance = new FMAnimationFactory();
                }
            }
        }
        return instance;
    }

    /**
     * 创建数值类型自定义动画对象
     *
     * @param name 动画名称
     * @return 自定义动画对象
     */
    public FMValueAnimation createFMValueAnimation(String name) {
        // A name already in use returns the existing object, so callers using the same name share
        // and reconfigure one animation.
        if (!animations.containsKey(name)) {
            FMValueAnimation animation = new FMValueAnimation(name);
            animations.put(name, animation);
        }
        return animations.get(name);
    }

    /**
     * 删除指定名称的动画
     *
     * @param name 动画名称
     * @return true 销毁成功，false 销毁失败
     */
    public boolean destroyFMValueAnimation(String name) {
        // remove returns null for an unknown name, which is reported as false without destroying
        // anything.
        FMValueAnimation anim = animations.remove(name);
        if (null == anim) {
            return false;
        }
        anim.destroy();
        return true;
    }

    /**
     * 根据动画名称获取动画对象
     *
     * @param name 动画名称
     * @return FMValueAnimation 自定义动画
     */
    public FMValueAnimation getFMValueAnimation(String name) {
        return animations.get(name);
    }

    /**
     * 获取所有动画名称
     *
     * @return 动画名称
     */
    public Set<String> visitNames() {
        // HashMap.keySet is a live view, so later create, destroy or clear calls change the
        // returned set.
        return animations.keySet();
    }

    /**
     * 清空所有动画
     */
    public void clear() {
        for (FMValueAnimation animator : animations.values()) {
            animator.destroy();
        }
        animations.clear();
    }
}
