/*
 * Keeps a shadowed field of the client world properties equal to the local clock converted to
 * ticks by RealtimeClient.convertTimeToTicks. It rewrites the field at the start of every
 * getTimeOfDay call and at the end of every setTimeOfDay call.
 */
package dev.dormera.realtime.mixin.client;

import dev.dormera.realtime.client.RealtimeClient;

import java.time.LocalTime;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(targets = "net.minecraft.client.world.ClientWorld$Properties" )
public class TimeChangerMixin {

    @Shadow
    private long field_24439;

    @Inject(at = @At("HEAD"), method = "getTimeOfDay")
    private void onGetTimeOfDay(CallbackInfoReturnable<Long> cir) {
        field_24439 = RealtimeClient.convertTimeToTicks(LocalTime.now());
        // Prints the ticks converted back to a clock time to standard output on every read.
        System.out.println(RealtimeClient.convertTickToTime(field_24439));
    }

    @Inject(at = @At("TAIL"), method = "setTimeOfDay")
    private void onSetTimeOfDay(CallbackInfo ci) {
        // Running at TAIL replaces whatever value the setter has just stored.
        field_24439 = RealtimeClient.convertTimeToTicks(LocalTime.now());
    }
}
