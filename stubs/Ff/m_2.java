// Stand-in for kotlin.sequences.SequencesKt with R8's member names, under R8's names Ff.m_2 and
// Ff.j_2: n = generateSequence(seed, next), r = mapNotNull, o = firstOrNull.
package Ff;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 {
    private m_2() {
    }

    public static Sequence n(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    public static Sequence r(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object o(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
