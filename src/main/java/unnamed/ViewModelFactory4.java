/*
 * Factory that builds a KeyedViewModel from the stored argument, whatever class is requested.
 */
package unnamed;

public final class ViewModelFactory4 implements ViewModelLibrary.ViewModelProviderFactory {
    public final String argument;

    public ViewModelFactory4(String argument) {
        this.argument = argument;
    }

    @Override
    public final BaseViewModel create(Class cls, MutableCreationExtras mutableCreationExtras) {
        // A null class throws NullPointerException here.
        cls.getClass();
        return new KeyedViewModel(this.argument);
    }
}
