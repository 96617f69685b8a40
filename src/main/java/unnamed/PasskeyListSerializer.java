package unnamed;

/**
 * Serializer for PasskeyList with the single field guid at index 0.
 */
public final class PasskeyListSerializer implements qn2 {
    public static final PasskeyListSerializer INSTANCE = new PasskeyListSerializer();
    private static final eo6 descriptor;

    static {
        md5 classDescriptor = new md5("world.respect.shared.navigation.PasskeyList", INSTANCE, 1);
        classDescriptor.n("guid", false);
        descriptor = classDescriptor;
    }

    @Override
    public final eo6 a() {
        return descriptor;
    }

    @Override
    public final wj3[] e() {
        return new wj3[]{y27.a};
    }

    @Override
    public final Object f(em1 decoder) {
        eo6 descriptor = PasskeyListSerializer.descriptor;
        f41 input = decoder.e(descriptor);
        // In sequential mode field 0 is read directly and counted as seen.
        boolean sequential = input.U();
        int seenMask = 1;
        String guid;
        if (sequential) {
            guid = input.B(descriptor, 0);
        } else {
            guid = null;
            boolean reading = true;
            seenMask = 0;
            while (reading) {
                // An index of -1 ends the field loop. Any index other than 0 throws
                // UnknownFieldException.
                int index = input.t(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        guid = input.B(descriptor, 0);
                        seenMask = 1;
                        continue;
                    }
                    SerializationChecks.throwUnknownFieldException(index);
                    return null;
                }
                reading = false;
            }
        }
        input.d(descriptor);
        // seenMask is 1 only when guid was actually read, and 0 otherwise.
        return new PasskeyList(seenMask, guid);
    }

    @Override
    public final void g(j22 encoder, Object value) {
        PasskeyList passkeyList = (PasskeyList) value;
        eo6 descriptor = PasskeyListSerializer.descriptor;
        g41 output = encoder.e(descriptor);
        output.V(descriptor, 0, passkeyList.guid);
        output.d(descriptor);
    }
}
