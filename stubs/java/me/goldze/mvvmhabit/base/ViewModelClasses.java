// Stands in for the framework me.goldze.mvvmhabit (not served): finds the view model class that a
// screen names as its second type argument (BaseActivity<V, VM> / BaseFragment<V, VM>).
package me.goldze.mvvmhabit.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class ViewModelClasses {
    private ViewModelClasses() {
    }

    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> of(Class<?> screen, Class<?> base) {
        Class<?> cls = screen;
        while (cls != null && cls.getSuperclass() != base) {
            cls = cls.getSuperclass();
        }
        if (cls != null) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type vm = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (vm instanceof Class) {
                    return (Class<? extends BaseViewModel>) vm;
                }
            }
        }
        // 没有指定泛型参数时使用BaseViewModel
        return BaseViewModel.class;
    }
}
