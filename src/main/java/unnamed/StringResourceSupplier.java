/*
 * Supplies one StringResource per invoke call, chosen by a small index fixed at construction. Each
 * index maps to a resource key plus a ResourceBytesKt.slice call that takes two numbers and one
 * shared generated strings file path. Indices 0 to 28 select specific keys, and every other index
 * falls through to the date entry. One supplier therefore stands for exactly one string, and the
 * resource is built only when invoke runs.
 */
package unnamed;

public final class StringResourceSupplier implements Provider2 {
  /**
   * Because this is a byte, it ranges from -128 to 127, and any value outside 0 to 28, negatives
   * included, selects the default branch.
   */
  public final byte index;

  /**
   * Stores the index unchecked, so an out-of-range value is not rejected here but later resolves
   * to the date entry.
   */
  public StringResourceSupplier(byte param) {
     this.index = param;
  }

  /**
   * Builds a new StringResource on every call, so two calls on one supplier return distinct
   * objects made from identical arguments.
   */
  @Override
  public final Object invoke() {
    // Case numbers do not follow key order: 3 is completion_rate, 4 is class_name and 15 is
    // class_name_or_school_name, so an index must be read from this switch rather than inferred
    // from a name.
    switch (this.index) {
      case 0: {
        // Index 0 pairs string:collections with the numbers 5855 and 35; the local variable only
        // holds the value and behaves like the direct returns below.
        StringResource strRes = new StringResource("string:collections", ResourceBytesKt.slice(5855L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        return strRes;
      }
      case 1: {
        // Every case repeats the same path string, so relocating the generated strings file means
        // editing each case and the default.
        return new StringResource("string:collections_section", ResourceBytesKt.slice(5799L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 2: {
        return new StringResource("string:completed_status", ResourceBytesKt.slice(5926L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 3: {
        return new StringResource("string:completion_rate", ResourceBytesKt.slice(5963L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 4: {
        return new StringResource("string:class_name", ResourceBytesKt.slice(5185L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 5: {
        return new StringResource("string:condition", ResourceBytesKt.slice(6007L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 6: {
        return new StringResource("string:confirm", ResourceBytesKt.slice(6037L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 7: {
        return new StringResource("string:chart_type", ResourceBytesKt.slice(4720L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 8: {
        return new StringResource("string:congratulation", ResourceBytesKt.slice(6065L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 9: {
        return new StringResource("string:continue_using_fingerprint_or", ResourceBytesKt.slice(6108L, 109L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 10: {
        // Index 10 is string:copy, distinct from 11 (copy_invite_code) and 12 (copy_link);
        // reordering cases changes which key an existing index returns.
        return new StringResource("string:copy", ResourceBytesKt.slice(6337L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 11: {
        return new StringResource("string:copy_invite_code", ResourceBytesKt.slice(6218L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 12: {
        return new StringResource("string:copy_link", ResourceBytesKt.slice(6271L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 13: {
        return new StringResource("string:copy_of", ResourceBytesKt.slice(6301L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 14: {
        return new StringResource("string:could_not_load_link", ResourceBytesKt.slice(6358L, 95L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 15: {
        return new StringResource("string:class_name_or_school_name", ResourceBytesKt.slice(5115L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 16: {
        return new StringResource("string:could_not_load_unit_to_assign", ResourceBytesKt.slice(6454L, 77L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 17: {
        return new StringResource("string:count", ResourceBytesKt.slice(6532L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 18: {
        return new StringResource("string:create_account", ResourceBytesKt.slice(6554L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 19: {
        return new StringResource("string:child_dob_label", ResourceBytesKt.slice(4755L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 20: {
        return new StringResource("string:create_passkey", ResourceBytesKt.slice(6597L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 21: {
        return new StringResource("string:created", ResourceBytesKt.slice(6718L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 22: {
        return new StringResource("string:created_at", ResourceBytesKt.slice(6640L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 23: {
        return new StringResource("string:created_by", ResourceBytesKt.slice(6675L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 24: {
        return new StringResource("string:creating_account_for", ResourceBytesKt.slice(6746L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 25: {
        return new StringResource("string:custom_date_range", ResourceBytesKt.slice(6807L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 26: {
        return new StringResource("string:classes", ResourceBytesKt.slice(5220L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 27: {
        return new StringResource("string:custom_period", ResourceBytesKt.slice(6857L, 73L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      case 28: {
        return new StringResource("string:daily", ResourceBytesKt.slice(6931L, 37L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
      // Catches every unlisted index, so a new key needs its own case before this branch, or its
      // index will return string:date.
      default: {
        return new StringResource("string:date", ResourceBytesKt.slice(7170L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
    }
  }
}
