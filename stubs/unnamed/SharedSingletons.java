// Stands in for Compose's policy singletons, under the name ParcelableMutableState reads (parcel code 1: structural).
package unnamed;

public abstract class SharedSingletons {
    public static final BuiltInPolicy REFERENTIAL_POLICY = BuiltInPolicy.EQUALITY;
}
