/*
 * Checks RealtimeClient's conversions between clock time and ticks. It then runs the client
 * through the KnotClient stub with output captured, in both normal and data-generation modes.
 * Finally it calls each declared method of TimeChangerMixin by reflection and expects the
 * time-of-day field to hold the current wall-clock tick. The start helper swaps the JVM-wide
 * output streams and sets a system property, so tests that call it share that global state.
 */
package dev.dormera.realtime.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dev.dormera.realtime.mixin.client.TimeChangerMixin;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.LocalTime;

import net.fabricmc.loader.impl.launch.knot.KnotClient;

import org.junit.Test;

public class RealtimeClientTest {
    @Test
    public void convertsTimeToTicksFromSixOClock() {
        // 10:00 is four hours after 06:00, which gives 4 × 1000 = 4000 ticks.
        assertEquals(4000, RealtimeClient.convertTimeToTicks(LocalTime.of(10, 0)));
        // 05:59:59 is 86399 s after 06:00, and 86399 / 3.6 = 23999.7. Rounding down to 23999 puts
        // the end of the day just before tick 24000.
        assertEquals(23999, RealtimeClient.convertTimeToTicks(LocalTime.of(5, 59, 59)));
    }

    @Test
    public void convertsTicksToTimeFromSixOClock() {
        assertEquals(LocalTime.of(10, 0), RealtimeClient.convertTickToTime(4000));
        // 47000 − 24000 = 23000 ticks, which is 23 hours after 06:00, so the result is 05:00.
        // Ticks beyond one day wrap around.
        assertEquals(LocalTime.of(5, 0), RealtimeClient.convertTickToTime(47000));
    }

    /** Starts the client as the loader does; returns what it printed to System.out and System.err. */
    private static String start(String datagen) throws Exception {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        // System.out is already the capture stream here, so error output lands in the same buffer.
        System.setErr(System.out);
        System.setProperty("fabric-api.datagen", datagen);
        try {
            KnotClient.main(new String[0]);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return printed.toString();
    }

    @Test
    public void clientStartLogsStartTimeAndMultiplier() throws Exception {
        String log = start("false");
        assertTrue(log.contains("Starting time: "));
        assertTrue(log.contains("Tick to Second time difference: 3.6"));
    }

    @Test
    public void dataGenerationCreatesOnePack() throws Exception {
        // trim drops the newline from println. Exact equality means datagen printed nothing
        // besides the single pack line.
        assertEquals("Created pack 1", start("true").trim());
    }

    @Test
    public void mixinPutsWallClockTicksOnGetAndSet() throws Exception {
        TimeChangerMixin properties = new TimeChangerMixin();
        Field timeOfDay = TimeChangerMixin.class.getDeclaredField("field_24439");
        timeOfDay.setAccessible(true);
        // Its two handlers: the read of the time of day, and the set.
        for (Method handler : TimeChangerMixin.class.getDeclaredMethods()) {
            // The sentinel is reset before each handler, so a handler that fails to write leaves a
            // value far from the wall clock.
            timeOfDay.setLong(properties, -1);
            handler.setAccessible(true);
            handler.invoke(properties, (Object) null);
            long wallClock = RealtimeClient.convertTimeToTicks(LocalTime.now());
            // The tolerance of one tick covers the clock crossing a tick boundary between the
            // handler call and now().
            assertTrue(Math.abs(timeOfDay.getLong(properties) - wallClock) <= 1);
        }
    }
}
