// Stand-in for the Kotlin runtime's default random source (Random.Default and its java.util.Random):
// hands on to the JDK's own generator.
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource {
    public static final RandomSource defaultRandom = new RandomSource();

    public Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
