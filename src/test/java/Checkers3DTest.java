/*
 * Runs the MIDlet headlessly twice: without the M3G version property no MIDlet becomes current;
 * with it, the test waits for the canvas, then checks that its repaint thread ends on pauseApp and
 * that a live one exists after startApp.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class Checkers3DTest
{
	@Test
	public void startsWithM3GOnlyAndLoopFollowsPauseAndResume() throws Exception
	{
		String[] args = {"--appclassloader", "system", "Checkers3D"};
		Headless.main(args);
		assertNull(MIDletBridge.getCurrentMIDlet());
		
		System.setProperty("microedition.m3g.version", "1.1");
		Headless.main(args);
		MIDlet midlet = MIDletBridge.getCurrentMIDlet();
		Display display = Display.getDisplay(midlet);
		// Waits at most about five seconds (100 polls of 50 ms) for the canvas to appear.
		for (int i = 0; i < 100 && display.getCurrent() == null; i++) Thread.sleep(50);
		b canvas = (b) display.getCurrent();
		Thread loop = canvas.loop;
		assertTrue(loop.isAlive());
		
		MIDletBridge.getMIDletAccess(midlet).pauseApp();
		loop.join(1000);
		assertFalse(loop.isAlive());
		
		MIDletBridge.getMIDletAccess(midlet).startApp();
		assertSame(canvas, display.getCurrent());
		assertTrue(canvas.loop.isAlive());
	}
}
