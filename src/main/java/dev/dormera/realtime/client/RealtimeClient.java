package dev.dormera.realtime.client;

import java.time.LocalTime;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class RealtimeClient implements ClientModInitializer {
    public static final double timeMultiplier = 3.6;
    public LocalTime startTime;
    public static final Logger logger = LoggerFactory.getLogger("Realtime");

	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
		startTime = LocalTime.now();
        logger.info("Starting time: {}", startTime);
        logger.info("Tick to Second time difference: {}", timeMultiplier);
	}


    /**
     * Shifts the wall-clock hour back by 6, wrapping below zero, since tick 0 is 06:00, then divides
     * seconds-of-day by timeMultiplier. For example, 10:00 becomes 04:00, which is 14400 s, giving
     * 4000 ticks.
     */
    public static long convertTimeToTicks(LocalTime time) {
        int hourTemp = time.getHour() - 6;
        if(hourTemp < 0)
            hourTemp = hourTemp + 24;
        LocalTime mcTime = LocalTime.of(hourTemp, time.getMinute(), time.getSecond());
        return (long) (mcTime.toSecondOfDay()/timeMultiplier);
    }

    /**
     * Each tick is timeMultiplier seconds. The result is counted from 06:00. For example, 4000
     * ticks gives 14400 s, which is 240 min, so 4 h + 6 gives 10:00.
     */
    public static LocalTime convertTickToTime(long tick) {
        double seconds = tick*timeMultiplier;
        long realSecs = Math.round(seconds);
        // Removes whole days so the minute and hour loops stay short.
        while (realSecs > 86400) {
            realSecs -= 86400;
        }
        int Mins = 0;
        while (realSecs >= 60) {
            realSecs -= 60;
            Mins++;
        }
        // The hour count starts at 6, so tick 0 maps to 06:00.
        int hourCount = 6;
        while (Mins >= 60) {
            Mins -= 60;
            hourCount++;
        }
        if(hourCount > 23)
            hourCount -= 24;

        return LocalTime.of(hourCount, Mins, (int) realSecs);
    }
}
