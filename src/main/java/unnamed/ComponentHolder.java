/*
 * Builds one shared ConverterType from a new JsonEvaluatorFactory and ConverterClient when the
 * class is first initialized.
 */
package unnamed;

public final class ComponentHolder {
    public static final ConverterType converter;

    static {
        JsonEvaluatorFactory jsonEvaluatorFactory = new JsonEvaluatorFactory();
        ConverterClient client = new ConverterClient();
        converter = new ConverterType(jsonEvaluatorFactory, client);
    }
}
