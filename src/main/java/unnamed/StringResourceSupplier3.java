/*
 * Maps a byte index to a newly built StringResource. Each of the 30 branches pairs a string key
 * with a ResourceBytesKt.t call on two longs and the same strings.commonMain.cvr path under
 * composeResources. Indices 0 to 28 each have their own key, and the default branch serves 29 and
 * every other byte value.
 */
package unnamed;

public final class StringResourceSupplier3 implements Provider2 {
	public final byte index;

	@Override
	public final Object invoke() {
		StringResource resource;
		// Every call creates a new StringResource; nothing is cached between calls.
		switch (this.index) {
			case 0:
				// Every branch reads the same resource path; only the key and the two longs
				// differ.
				resource = new StringResource("string:apps", ResourceBytesKt.t(2745L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 1:
				resource = new StringResource("string:apps_detail", ResourceBytesKt.t(2709L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 2:
				resource = new StringResource("string:ascending", ResourceBytesKt.t(2782L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 3:
				resource = new StringResource("string:account_homepage", ResourceBytesKt.t(188L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 4:
				resource = new StringResource("string:assessment_type", ResourceBytesKt.t(2812L, 67L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 5:
				resource = new StringResource("string:assign", ResourceBytesKt.t(3314L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 6:
				resource = new StringResource("string:assign_new_badge_replace", ResourceBytesKt.t(2880L, 68L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 7:
				resource = new StringResource("string:assign_qr_code_badge", ResourceBytesKt.t(2949L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 8:
				resource = new StringResource("string:add_account", ResourceBytesKt.t(496L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 9:
				resource = new StringResource("string:assign_to", ResourceBytesKt.t(3006L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 10:
				resource = new StringResource("string:assigned", ResourceBytesKt.t(3072L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 11:
				resource = new StringResource("string:assigned_to", ResourceBytesKt.t(3036L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 12:
				resource = new StringResource("string:assignment", ResourceBytesKt.t(3279L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 13:
				resource = new StringResource("string:assignment_name", ResourceBytesKt.t(3101L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 14:
				resource = new StringResource("string:assignment_tasks", ResourceBytesKt.t(3145L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 15:
				resource = new StringResource("string:account_name", ResourceBytesKt.t(237L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 16:
				resource = new StringResource("string:assignment_title", ResourceBytesKt.t(3194L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 17:
				resource = new StringResource("string:assignments", ResourceBytesKt.t(3243L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 18:
				resource = new StringResource("string:at", ResourceBytesKt.t(3460L, 14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 19:
				resource = new StringResource("string:add_app", ResourceBytesKt.t(532L, 39L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 20:
				resource = new StringResource("string:at_least_one_series_required", ResourceBytesKt.t(3337L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 21:
				resource = new StringResource("string:attendance_percentage", ResourceBytesKt.t(3414L, 45L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 22:
				resource = new StringResource("string:average_content_usage_duration_per_user", ResourceBytesKt.t(3475L, 99L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 23:
				resource = new StringResource("string:average_duration", ResourceBytesKt.t(3575L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 24:
				resource = new StringResource("string:average_score", ResourceBytesKt.t(3624L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 25:
				resource = new StringResource("string:average_str", ResourceBytesKt.t(3666L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 26:
				resource = new StringResource("string:average_usage_time_per_user", ResourceBytesKt.t(3698L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 27:
				resource = new StringResource("string:accounts", ResourceBytesKt.t(274L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			case 28:
				resource = new StringResource("string:back", ResourceBytesKt.t(3770L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
			// Both 29 and any other unmatched byte, for example -1, land here and yield
			// string:badge.
			default:
				resource = new StringResource("string:badge", ResourceBytesKt.t(3791L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
				return resource;
		}

	}

	public StringResourceSupplier3(byte index) {
		this.index = index;
	}
}
