package unnamed;

/**
 * Pairs a data model with its binder; both references are final.
 */
public final class ModelBinding {
    public final DataModel model;
    public final ModelBinder binding;

    public ModelBinding(DataModel model, ModelBinder binding) {
        this.model = model;
        this.binding = binding;
    }
}
