/*
 * Returns the store's produced path only when it is absolute, rebuilding it through
 * Path3.Companion.get from its string form with true; a rootless path is reported together with
 * its producer instead.
 */
package unnamed;

public final class AbsolutePathProvider extends LambdaBase implements NoArgFunction {
  public final PathStore<Object> store;

  public AbsolutePathProvider(PathStore<Object> pathStore) {
    super(0);
    this.store = pathStore;
  }

  @Override
  public final Object invoke() {
    PathProducer pathProducer = this.store.producePath;
    Path3 file = (Path3) pathProducer.invoke();
    // A rootLength of -1 marks a path with no root. After the report, the method falls through and
    // returns null.
    if (PathRoots.rootLength(file) != -1) {
      return Path3.Companion.get(file.file.asString(), true);
    }
    PathErrors.reportInvalid("OkioStorage requires absolute paths, but did not get an absolute path from producePath = ", pathProducer, ", instead got ", file);
    return null;
  }
}
