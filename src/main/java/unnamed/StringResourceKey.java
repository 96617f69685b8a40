/*
 * Maps a one-byte index to a string resource reference. invoke builds a new StringResourceRef that
 * names a key and passes ResourceItems two numbers and one resource file path. The index is fixed
 * at construction, so an instance always yields the same key, but each call allocates a new
 * object. Indexes 0 through 28 each pick their own key, and every other byte value falls through
 * to the default.
 */
package unnamed;

public final class StringResourceKey implements ResourceItemSupplierSupplier {

  /**
   * As a byte this ranges from -128 to 127, but only 0 to 28 have their own case.
   */
  public final byte index;

  public StringResourceKey(byte index) {
    this.index = index;
  }

  /**
   * A switch on the index picks the name, the number pair and the path; all thirty branches use
   * the same path.
   */
  @Override
  public final Object invoke() {
    // Example: index 7 returns "string:sql", and index 29 or -1 returns "string:student".
    switch (index) {
      case 0:
        // Each case binds its key name to its number pair, so keep them together when editing.
        // Moving a pair to another case changes what that index returns.
        return new StringResourceRef("string:top_5_apps",
            ResourceItems.itemsAt(27901L, 34L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      // The case order follows neither the key names nor the numbers. For example,
      // "string:sign_up_with_passkey" at index 1 sits between two "top_5" keys.
      case 1:
        return new StringResourceRef("string:sign_up_with_passkey",
            ResourceItems.itemsAt(25830L, 60L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 2:
        return new StringResourceRef("string:top_5_languages",
            ResourceItems.itemsAt(27936L, 43L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 3:
        return new StringResourceRef("string:top_5_lessons",
            ResourceItems.itemsAt(27980L, 41L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 4:
        return new StringResourceRef("string:top_5_schools",
            ResourceItems.itemsAt(28022L, 41L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 5:
        return new StringResourceRef("string:top_5_students",
            ResourceItems.itemsAt(28064L, 42L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 6:
        return new StringResourceRef("string:total_content_usage_duration",
            ResourceItems.itemsAt(28107L, 76L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 7:
        // The same path literal appears in every branch, so moving the resource file means
        // changing all thirty of them.
        return new StringResourceRef("string:sql",
            ResourceItems.itemsAt(26364L, 15L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 8:
        return new StringResourceRef("string:total_duration",
            ResourceItems.itemsAt(28184L, 42L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 9:
        return new StringResourceRef("string:total_score",
            ResourceItems.itemsAt(28227L, 35L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 10:
        return new StringResourceRef("string:track_changes",
            ResourceItems.itemsAt(28263L, 37L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 11:
        return new StringResourceRef("string:try_again",
            ResourceItems.itemsAt(28301L, 29L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 12:
        return new StringResourceRef("string:try_it",
            ResourceItems.itemsAt(28331L, 22L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      // This key and "string:sign_up_with_passkey" at index 1 are separate entries with their own
      // numbers, even though their names are similar.
      case 13:
        return new StringResourceRef("string:sign_up_with_password",
            ResourceItems.itemsAt(25891L, 61L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 14:
        return new StringResourceRef("string:tuesday",
            ResourceItems.itemsAt(28354L, 27L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 15:
        return new StringResourceRef("string:undo",
            ResourceItems.itemsAt(28382L, 20L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 16:
        return new StringResourceRef("string:unit",
            ResourceItems.itemsAt(28403L, 20L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 17:
        return new StringResourceRef("string:unknown_class",
            ResourceItems.itemsAt(28424L, 41L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 18:
        return new StringResourceRef("string:start_date_label",
            ResourceItems.itemsAt(26380L, 40L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 19:
        return new StringResourceRef("string:unknown_error",
            ResourceItems.itemsAt(28466L, 41L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 20:
        return new StringResourceRef("string:unspecified",
            ResourceItems.itemsAt(28508L, 35L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 21:
        return new StringResourceRef("string:untitled_report",
            ResourceItems.itemsAt(28544L, 43L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 22:
        return new StringResourceRef("string:uploading",
            ResourceItems.itemsAt(28588L, 33L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 23:
        return new StringResourceRef("string:url",
            ResourceItems.itemsAt(28622L, 15L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 24:
        return new StringResourceRef("string:use_link",
            ResourceItems.itemsAt(28703L, 28L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 25:
        return new StringResourceRef("string:signing_in",
            ResourceItems.itemsAt(25981L, 34L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 26:
        return new StringResourceRef("string:use_link_description",
            ResourceItems.itemsAt(28638L, 64L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 27:
        return new StringResourceRef("string:userId_placeholder",
            ResourceItems.itemsAt(28732L, 58L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 28:
        return new StringResourceRef("string:user_role",
            ResourceItems.itemsAt(28791L, 57L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      // The default has no error path: any byte outside 0 to 28, including negative values,
      // quietly returns "string:student".
      default:
        return new StringResourceRef("string:student",
            ResourceItems.itemsAt(26577L, 27L,
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
    }
  }
}
