/*
 * The start (README's start command, `./start steps.txt`): starts the app as a phone would, under
 * Robolectric: the manifest's application class (Robolectric creates it), then the manifest's
 * MAIN/LAUNCHER activity (or -Dlauncher=<class>), with the local servers running and the app
 * pointed at them. Then it plays the steps file named by -Dsteps, one step a line, and prints
 * the screen after each step, with the intents handed to other apps, notifications, toasts,
 * permission requests, alarms fired and server requests as they happen (-Dlog=true adds the
 * app's android.util.Log lines). Not part of `mvn test`
 * (pom.xml's surefire config excludes this class); the steps themselves are in StartRunnerSession.
 */
package card.scanner.reader.holder.organizer.digital.business;

import card.scanner.reader.holder.organizer.digital.business.localserver.LocalServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRunner {
    private static LocalServer server;

    /** Runs before the application is created, so the app finds the server's URLs from the start. */
    @BeforeClass
    public static void startServers() throws Exception {
        server = LocalServer.start();
        server.pointAppHere();
    }

    @AfterClass
    public static void stopServers() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void start() throws Exception {
        List<String> steps = new ArrayList<>();
        String stepsFile = System.getProperty("steps", "");
        if (!stepsFile.isEmpty()) {
            steps = Files.readAllLines(StartRunnerScreen.userFile(stepsFile).toPath(), StandardCharsets.UTF_8);
        }
        if (Boolean.getBoolean("log")) {
            ShadowLog.stream = System.out; // the app's android.util.Log lines too (-Dlog=true)
        }
        StartRunnerSession session = new StartRunnerSession(server, System.out);
        session.launch(System.getProperty("launcher", ""));
        session.play(steps);
        session.close();
    }
}
