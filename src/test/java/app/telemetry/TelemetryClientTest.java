package app.telemetry;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import clientbase.TelemetryOptions;
import clientbase.TelemetryRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import services.TelemetryServiceStandIn;
import tasks.AsyncResult;

@RunWith(RobolectricTestRunner.class)
public class TelemetryClientTest {
    Application context = RuntimeEnvironment.getApplication();

    AsyncResult submit(TelemetryRecord record) {
        AsyncResult result = new TelemetryClient(context, TelemetryClient.API, new TelemetryOptions(), null).submitTelemetry(record);
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    @Test
    public void recordsReachTheTelemetryService() {
        // The host's part: Play services installed, serving the telemetry service.
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.setLongVersionCode(203400000);
        shadowOf(context.getPackageManager()).installPackage(playServices);
        TelemetryServiceStandIn service = new TelemetryServiceStandIn();
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.common.telemetry.service.START").setPackage(playServices.packageName),
                new ComponentName(playServices.packageName, "TelemetryService"), service);
        assertTrue(submit(new TelemetryRecord(270, "first")).isSuccessful());
        assertTrue(submit(new TelemetryRecord(271, "second")).isSuccessful());
        assertEquals(2, service.received.size());
        assertEquals(270, service.received.get(0).apiId);
        assertEquals("second", service.received.get(1).event);
    }

    @Test
    public void failsWithoutPlayServices() {
        AsyncResult result = submit(new TelemetryRecord(270, "lost"));
        assertFalse(result.isSuccessful());
    }
}
