/*
 * Walks the owner's class chain from the concrete class upward until it finds a superclass
 * declaration that is mvpBase with type arguments. It then instantiates the argument at position
 * index through that class's no-argument constructor.
 */
package com.quaberio.mvp.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Creates the presenter and model that a screen names as the type arguments of BaseMvpActivity
 * or BaseMvpFragment (e.g. BaseMvpActivity<XPresenterImpl, XModelImpl>), walking up through
 * intermediate base classes.
 */
final class MvpTypes {
    private MvpTypes() {
    }

    @SuppressWarnings("unchecked")
    static <T> T create(Object owner, Class<?> mvpBase, int index) {
        for (Class<?> c = owner.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == mvpBase) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[index];
                try {
                    // The argument must be a concrete class. A type variable in that position
                    // fails this cast with ClassCastException, while reflection failures are
                    // wrapped in IllegalStateException.
                    return (T) ((Class<?>) arg).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create " + arg, e);
                }
            }
        }
        throw new IllegalStateException(owner.getClass() + " names no presenter and model");
    }
}
