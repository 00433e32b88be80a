// Stand-in for AndroidX Lifecycle's ViewModelProvider under the name the code uses
// (provider.ModelProvider): the real ViewModelProvider; get(Class) returns the owner's instance,
// made by the factory on first use.
package provider;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ModelProvider extends ViewModelProvider {
    public ModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
