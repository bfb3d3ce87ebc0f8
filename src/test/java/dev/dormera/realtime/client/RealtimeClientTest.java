package dev.dormera.realtime.client;

import static org.junit.Assert.assertEquals;

import java.time.LocalTime;

import org.junit.Test;

public class RealtimeClientTest {
    @Test
    public void convertsTimeToTicksFourHoursBack() {
        assertEquals(5400, RealtimeClient.convertTimeToTicks(LocalTime.of(10, 0)));
        assertEquals(19800, RealtimeClient.convertTimeToTicks(LocalTime.of(2, 0)));
    }

    @Test
    public void convertsTicksToTimeFromSixOClock() {
        assertEquals(LocalTime.of(12, 0), RealtimeClient.convertTickToTime(5400));
        assertEquals(LocalTime.of(5, 15), RealtimeClient.convertTickToTime(42525));
    }
}
