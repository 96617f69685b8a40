/*
 * Supplies one string resource per byte index. Each case builds a new StringResource from a key
 * and the items that ResourceBytesKt.resourceItems returns for two numbers and one shared resource
 * file path. Cases 0 to 28 are fixed, and the default returns the invite code label for every
 * other index.
 */
package unnamed;

public final class StringResourceSupplier2 implements Provider2 {
   /**
    * Set at construction, it decides which single resource every invoke call returns.
    */
   public final byte resourceIndex;

   public StringResourceSupplier2(byte index) {
      this.resourceIndex = index;
   }

   @Override
   public final Object invoke() {
      switch(this.resourceIndex) {
      case 0:
         // Every call allocates a new StringResource, so two calls with the same index return
         // separate objects.
         return new StringResource("string:i_have_an_invite_code", ResourceBytesKt.resourceItems(11229L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 1:
         return new StringResource("string:in_list", ResourceBytesKt.resourceItems(11287L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 2:
         return new StringResource("string:in_progress_status", ResourceBytesKt.resourceItems(11315L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 3:
         return new StringResource("string:indicator", ResourceBytesKt.resourceItems(11485L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 4:
         return new StringResource("string:indicator_detail", ResourceBytesKt.resourceItems(11358L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 5:
         return new StringResource("string:indicator_name", ResourceBytesKt.resourceItems(11407L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 6:
         // Indices do not follow key order: failed sits at 6, family_member at 17 and
         // family_members at 28. An index stored elsewhere must keep matching its case here,
         // because reordering cases changes which string an index returns.
         return new StringResource("string:failed", ResourceBytesKt.resourceItems(10132L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 7:
         return new StringResource("string:indicators", ResourceBytesKt.resourceItems(11450L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 8:
         return new StringResource("string:install", ResourceBytesKt.resourceItems(11515L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 9:
         return new StringResource("string:interaction_type", ResourceBytesKt.resourceItems(11543L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 10:
         return new StringResource("string:interactions_recorded", ResourceBytesKt.resourceItems(11592L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 11:
         // error_unexpected_result_type here and error_unknown at 23 are likewise out of key
         // order.
         return new StringResource("string:error_unexpected_result_type", ResourceBytesKt.resourceItems(9716L, 80L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 12:
         return new StringResource("string:invalid", ResourceBytesKt.resourceItems(12330L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 13:
         return new StringResource("string:invalid_code", ResourceBytesKt.resourceItems(11650L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 14:
         return new StringResource("string:invalid_email", ResourceBytesKt.resourceItems(11703L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 15:
         return new StringResource("string:invalid_invite_code", ResourceBytesKt.resourceItems(11761L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 16:
         return new StringResource("string:invalid_link", ResourceBytesKt.resourceItems(11821L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 17:
         return new StringResource("string:family_member", ResourceBytesKt.resourceItems(10198L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 18:
         return new StringResource("string:invalid_password", ResourceBytesKt.resourceItems(11858L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 19:
         return new StringResource("string:invalid_report_config", ResourceBytesKt.resourceItems(11907L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 20:
         return new StringResource("string:invalid_report_format", ResourceBytesKt.resourceItems(11965L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 21:
         return new StringResource("string:invalid_school_name", ResourceBytesKt.resourceItems(12023L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 22:
         return new StringResource("string:invalid_url", ResourceBytesKt.resourceItems(12079L, 39L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 23:
         return new StringResource("string:error_unknown", ResourceBytesKt.resourceItems(9797L, 33L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 24:
         return new StringResource("string:invalid_username", ResourceBytesKt.resourceItems(12189L, 140L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 25:
         return new StringResource("string:invalid_username_password", ResourceBytesKt.resourceItems(12119L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 26:
         return new StringResource("string:invitation", ResourceBytesKt.resourceItems(12401L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 27:
         return new StringResource("string:invitation_for", ResourceBytesKt.resourceItems(12358L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 28:
         return new StringResource("string:family_members", ResourceBytesKt.resourceItems(10155L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      // Index 29 and any other value, including negative bytes, land here.
      default:
         return new StringResource("string:invite_code_label", ResourceBytesKt.resourceItems(12436L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      }
   }
}
