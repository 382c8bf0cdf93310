/*
 * Builds a new HttpClient from a fresh ClientFactory builder on each invocation.
 */
package unnamed;

public final class DefaultStoreProvider implements Function0 {
  @Override
  public final Object invoke() {
    HttpClient.Builder builder = ClientFactory.INSTANCE.createBuilder();
    return new HttpClient(builder);
  }
}
