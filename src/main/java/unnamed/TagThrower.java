/*
 * Consumer whose accept always throws the ErrorFactory error for its first argument. Loading the
 * class registers a TagAnnotation binding nested three levels deep, tagged 2 and then 3.
 */
package unnamed;

public final class TagThrower implements Consumer {
    public static final TagThrower INSTANCE = new TagThrower();

    static {
        Class<TagAnnotation> level1 = TagAnnotation.class;
        Class<TagAnnotation> level2 = TagAnnotation.class;
        Preferences.register(Preferences.bind(TagAnnotation.class, Preferences.tag(Preferences.bind(level2, Preferences.tag(Preferences.bind(level1, new ClassTarget(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
