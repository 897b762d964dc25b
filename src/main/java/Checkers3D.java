/*
 * Starts the game screen when the device reports M3G support and otherwise exits; on a later start
 * it shows the current screen again, calling the canvas's a() first when the canvas is that
 * screen.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class Checkers3D extends MIDlet
{
	private final b canvas;
	
	public Checkers3D()
	{
		canvas = new b(this);
	}
	
    public final void startApp()
    {
        Displayable current = Display.getDisplay(this).getCurrent();
        
        // A null current screen means nothing has been shown yet, so only the first start runs the
        // M3G check.
        if (current == null)
        {
            //check if M3G is supported...
    		boolean yeah = System.getProperty("microedition.m3g.version") != null;
            if( !yeah )
            {
                //M3G is not supported, so we quit
            	exitGame();
            } else
            {
              showGame();  
            }
        } else
        {
            if (current == canvas) 
            {
             	canvas.a();
            }
            
            Display.getDisplay(this).setCurrent(current);
        }
    }
    
    public final void pauseApp()
    {
        canvas.b();
    }
    
    public final void destroyApp(boolean force)
    {
        canvas.b();
    }
    
    final void showGame()
    {
        Display.getDisplay(this).setCurrent( canvas );
        canvas.b();
        canvas.c();
    }

    final void exitGame()
    {
        canvas.b();
        // canvas.b() runs before notifyDestroyed, so it finishes before the MIDlet reports that it
        // has ended.
        notifyDestroyed();
    }
}
