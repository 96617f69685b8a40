/*
 * Holds two unrelated static helpers. PubItemContent works out which of its seven arguments
 * changed, then either builds one list row tagged pub_item_<pubIndex>_<index> from four remembered
 * lambdas or calls composer.R(). It finally stores a restart object with the same arguments in the
 * scope that composer.r() returns. createInputConfiguration turns one or more InputConfigData
 * entries into an Android camera2 InputConfiguration.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public abstract class InputConfigurations {

	public static final void PubItemContent(
			PublicationItem item,
			PublicationMenu menu,
			int index,
			int pubIndex,
			boolean expanded,
			Provider2 headline,
			Provider2 content,
			ComposerBase composer,
			int changed) {
		headline.getClass();
		content.getClass();
		composer.Z(460490013);
		int dirty = changed;
		// Each argument owns a 3-bit slot in changed and dirty, from item up to content. When the
		// slot's low two bits in changed are 0, the composer is asked and the slot gains 4 on true
		// or 2 on false, so menu adds 32 or 16. For item, bit 8 of changed picks f or h.
		if ((changed & 6) == 0) {
			dirty = changed | (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2);
		}

		if ((changed & 48) == 0) {
			dirty |= composer.h(menu) ? 32 : 16;
		}

		if ((changed & 384) == 0) {
			dirty |= composer.d(index) ? 256 : 128;
		}

		if ((changed & 3072) == 0) {
			dirty |= composer.d(pubIndex) ? 2048 : 1024;
		}

		if ((changed & 24576) == 0) {
			dirty |= composer.g(expanded) ? 16384 : 8192;
		}

		if ((changed & 196608) == 0) {
			dirty |= composer.h(headline) ? 131072 : 65536;
		}

		if ((changed & 1572864) == 0) {
			dirty |= composer.h(content) ? 1048576 : 524288;
		}

		if (composer.O(dirty & 1, (dirty & 599187) != 599186)) {
			StringBuilder tagBuilder = new StringBuilder();
			// pubIndex 2 and index 5 give the tag pub_item_2_5.
			ComposeModifier modifier = TestTags.a(
					SizeModifiers.fillMaxWidth(ModifierCompanion.b, 1F),
					tagBuilder.append("pub_item_").append(pubIndex).append("_").append(index).toString()
			);
			ListItem.a(
					ComposableLambdas.remember(-556436869, new PublicationMenuLambdas(menu, (byte) 2), composer),
					modifier,
					ComposableLambdas.remember(1785843646, new PublicationMenuLambdas(menu, (byte) 3), composer),
					ComposableLambdas.remember(-296707713, new PublicationItemLambdas(item, pubIndex, index, (byte) 1), composer),
					ComposableLambdas.remember(1915708224, new PublicationToggleLambdas(pubIndex, index, expanded, headline, content, (byte) 2), composer),
					null,
					composer,
					224262,
					452
			);
		} else {
			composer.R();
		}

		OwnedRecomposeScope scope = composer.r();
		if (scope != null) {
			// The restart keeps the original changed value, not dirty.
			scope.d = new PublicationRowRestart(item, menu, index, pubIndex, expanded, headline, content, changed, (byte) 1);
		}

	}

	public static final InputConfiguration createInputConfiguration(String cameraId, List configData) {
		configData.getClass();
		cameraId.getClass();
		// An empty list is reported through CheckHelpers.q and returns null instead of a configuration.
		if (!configData.isEmpty()) {
			int count = configData.size();
			InputConfiguration result;
			// A single entry goes straight to the InputConfiguration(width, height, format)
			// constructor with its a, b and c.
			if (count == 1) {
				InputConfigData single = (InputConfigData) ListUtilsKt.G(configData);
				result = new InputConfiguration(single.a, single.b, single.c);
			} else {
				// Each entry adds one element built from its a, cameraId and b, but only the first
				// entry's c is passed on.
				ArrayList streamInfos = new ArrayList(ListFactoryKt.d(configData, 10));

				for (InputConfigData data : (List<InputConfigData>) configData) {
					Api31Compat.A();
					streamInfos.add(Api31Compat.g(data.a, cameraId, data.b));
				}

				result = Api31Compat.f(((InputConfigData) ListUtilsKt.G(configData)).c, streamInfos);
			}
			return result;
		} else {
			CheckHelpers.q("Call to create InputConfiguration but list of InputConfigData is empty.");
			return null;
		}
	}

}
