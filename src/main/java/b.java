/*
 * Draws a checkerboard with starting pieces, repainted every 50 ms by a thread that runs only
 * while loop still names it; c starts one, b clears loop to stop it.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

final class b extends Canvas implements Runnable
{
	volatile Thread loop;
	
	b(Checkers3D midlet)
	{
	}
	
	final void a()
	{
		c();
	}
	
	final void b()
	{
		loop = null;
	}
	
	final void c()
	{
		loop = new Thread(this);
		loop.start();
	}
	
	public final void run()
	{
		while (loop == Thread.currentThread())
		{
			repaint();
			try { Thread.sleep(50); } catch (InterruptedException e) {}
		}
	}
	
	protected final void paint(Graphics g)
	{
		int s = Math.min(getWidth(), getHeight()) / 8;
		for (int i = 0; i < 64; i++)
		{
			// Adding the row to the index makes dark squares alternate per row: i = 1 gives column
			// 1, row 0, dark.
			int x = i % 8 * s, y = i / 8, dark = (i + y) % 2;
			g.setColor(dark > 0 ? 0x704020 : 0xF0D8B0);
			g.fillRect(x, y * s, s, s);
			if (dark > 0 && (y < 3 || y > 4))
			{
				g.setColor(y < 3 ? 0xD00000 : 0xFFFFFF);
				g.fillArc(x + 2, y * s + 2, s - 4, s - 4, 0, 360);
			}
		}
	}
}
