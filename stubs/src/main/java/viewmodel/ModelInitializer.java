// Stand-in for AndroidX's ViewModel initializer (R8-renamed): a class and how to make it.
package viewmodel;

import androidx.lifecycle.n0_2;

public final class ModelInitializer {
    public final Class<?> modelClass;
    public final n0_2 initializer;

    public ModelInitializer(Class<?> modelClass, n0_2 initializer) {
        this.modelClass = modelClass;
        this.initializer = initializer;
    }
}
