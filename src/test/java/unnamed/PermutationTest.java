/*
 * Checks that three Permutation implementations act on each bit position independently: the result
 * at bit i depends only on bit i of every KeccakState word. Each test builds its permutation
 * through a Maker and runs it on a seeded random state and on 64 single-bit copies. It then
 * asserts a few bitwise relations between words of the full result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

public class PermutationTest {

    private interface Maker {
        Permutation on(KeccakState state);
    }

    /**
     * Each declared field of KeccakState, read and written as a long.
     */
    private static final Field[] WORDS = KeccakState.class.getDeclaredFields();

    private static KeccakState copy(KeccakState from, long mask) throws Exception {
        KeccakState to = new KeccakState();
        for (Field word : WORDS) {
            // Mask -1L keeps every bit, giving a full copy; a single-bit mask such as 1L << 3
            // keeps only bit 3 of each word.
            word.setLong(to, word.getLong(from) & mask);
        }
        return to;
    }

    /**
     * Applies the permutation to a seeded random state, then checks for every bit i that a state
     * holding only bit i of each word ends as bit i of that result. Returns the full result.
     */
    private static KeccakState applyAndCheckLanes(Maker maker) throws Exception {
        // A fixed seed makes the random input the same on every run.
        Random random = new Random(42);
        KeccakState input = new KeccakState();
        for (Field word : WORDS) {
            word.setLong(input, random.nextLong());
        }
        KeccakState full = copy(input, -1L);
        maker.on(full).apply(null, null);

        for (int bit = 0; bit < 64; bit++) {
            long mask = 1L << bit;
            KeccakState lane = copy(input, mask);
            maker.on(lane).apply(null, null);
            for (Field word : WORDS) {
                // If any step shifted, rotated or carried bits across positions, a lane would gain
                // or lose bits and differ from the full result under this mask.
                assertEquals(word.getName() + " bit " + bit, word.getLong(full) & mask, word.getLong(lane));
            }
        }
        return full;
    }

    @Test
    public void keccakPermutationWorksLaneByLane() throws Exception {
        KeccakState s = applyAndCheckLanes(new Maker() {
            public Permutation on(KeccakState state) {
                return new KeccakPermutation(state);
            }
        });
        assertEquals(s.word123 & ~s.word67, s.word158);
        assertEquals(s.word67 | s.word123, s.word136);
        assertEquals(s.word132 & ~s.word122 & s.word56, s.word82);
        assertEquals(s.word82, s.word101);
    }

    @Test
    public void laneMixerWorksLaneByLane() throws Exception {
        KeccakState s = applyAndCheckLanes(new Maker() {
            public Permutation on(KeccakState state) {
                return new LaneMixer(state);
            }
        });
        assertEquals(s.laneN & ~s.laneF, s.laneBt);
        assertEquals(s.laneBt, s.laneBv);
        assertEquals(s.laneN & s.laneF, s.laneBo);
        assertEquals(s.laneBo, s.laneW);
    }

    @Test
    public void stateTransformWorksLaneByLane() throws Exception {
        KeccakState s = applyAndCheckLanes(new Maker() {
            public Permutation on(KeccakState state) {
                return new StateTransform(state);
            }
        });
        assertEquals(s.a & ~s.q, s.af);
        assertEquals(s.a ^ s.G, s.aU);
    }
}
