package dev.dormera.realtime.client;

import java.time.LocalTime;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class RealtimeClient implements ClientModInitializer {
    public static final int timeMultiplier = 4;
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
     * Shifts the wall-clock hour back by 4, wrapping below zero, then divides seconds-of-day by 4.
     * For example, 10:00 becomes 06:00, which is 21600 s, giving 5400 ticks.
     */
    public static long convertTimeToTicks(LocalTime time) {
        int hourTemp = time.getHour() - 4;
        if(hourTemp < 0)
            hourTemp = hourTemp + 24;
        LocalTime mcTime = LocalTime.of(hourTemp, time.getMinute(), time.getSecond());
        return mcTime.toSecondOfDay()/4;
    }

    /**
     * Each tick is timeMultiplier seconds. The result is counted from 06:00. For example, 5400
     * ticks gives 21600 s, which is 360 min, so 6 h + 6 gives 12:00.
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

        LocalTime realTime = LocalTime.of(hourCount, Mins, (int) realSecs);
        return realTime;
    }
}
