// Stands in for androidx.appcompat AutoNightModeManager's receiver: each broadcast updates the binding.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReceiverRegistration extends BroadcastReceiver {
    public final ReceiverBinding binding;

    public ReceiverRegistration(ReceiverBinding binding, byte kind) {
        this.binding = binding;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        binding.onUpdate();
    }
}
