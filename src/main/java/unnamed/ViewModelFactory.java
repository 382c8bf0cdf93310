/*
 * Creates a new RadioViewModel over the held RadioConfig for every request, ignoring the requested
 * class and the creation extras.
 */
package unnamed;

public final class ViewModelFactory implements ViewModelLibrary.ViewModelProviderFactory {
	public final RadioConfig repository;

	public ViewModelFactory(RadioConfig repository) {
		this.repository = repository;
	}

	@Override
	public final ViewModelWithCloseables create(Class modelClass, CreationExtras2 extras) {
		return new RadioViewModel(repository);
	}
}
