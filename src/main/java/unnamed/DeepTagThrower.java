/*
 * Consumer whose accept always throws the error that ErrorFactory builds from its first argument.
 * Loading the class registers, through Preferences, a TagAnnotation binding nested four levels
 * deep.
 */
package unnamed;

public final class DeepTagThrower implements Consumer {
    public static final DeepTagThrower INSTANCE = new DeepTagThrower();

    static {
        Class<TagAnnotation> level1 = TagAnnotation.class;
        Class<TagAnnotation> level2 = TagAnnotation.class;
        Class<TagAnnotation> level3 = TagAnnotation.class;
        // Built from the inside out: ClassTarget(1) is bound and tagged 2, then rebound and tagged
        // 3, then tagged 4, and the outermost binding is registered.
        Preferences.register(Preferences.bind(TagAnnotation.class, Preferences.tag(Preferences.bind(level3, Preferences.tag(Preferences.bind(level2, Preferences.tag(Preferences.bind(level1, new ClassTarget(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
