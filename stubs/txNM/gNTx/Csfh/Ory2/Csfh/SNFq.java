// Stands in for the Algolia client's Query (com.algolia.search.model.search.Query): its search
// parameters as one JSON object, (de)serialized as that object. The Algolia client is not in the build.
package txNM.gNTx.Csfh.Ory2.Csfh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class SNFq {
    public static final Companion Companion = new Companion();

    /**
     * Keeps the search parameters as one raw JsonObject in this stub, unlike the Algolia client,
     * whose Query has a separate typed, nullable property for each search parameter.
     */
    public final JsonObject parameters;

    public SNFq(JsonObject parameters) {
        this.parameters = parameters;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SNFq && parameters.equals(((SNFq) other).parameters);
    }

    @Override
    public int hashCode() {
        return parameters.hashCode();
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer<SNFq> serializer() {
            return Serializer.INSTANCE;
        }
    }

    private static final class Serializer implements KSerializer<SNFq> {
        static final Serializer INSTANCE = new Serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public SNFq deserialize(Decoder decoder) {
            return new SNFq(JsonObject.Companion.serializer().deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, SNFq value) {
            JsonObject.Companion.serializer().serialize(encoder, value.parameters);
        }
    }
}
