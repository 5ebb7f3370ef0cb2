/*
 * Checks on a 5 by 9 grid that a path steps round a blockage one neighbouring crossing at a time,
 * and that blocked, off-grid or walled-in targets give empty paths.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class GridTest {
	
	@Test
	public void pathGoesRoundBlockage(){
		Grid grid = new Grid(5, 9);
		grid.addBlockage(1, 0);
		int x = 0;
		int y = 0;
		for(Node n : grid.getPath(2, 0, 0, 0)){
			assertEquals(1, Math.abs(n.getX() - x) + Math.abs(n.getY() - y));
			x = n.getX();
			y = n.getY();
			assertFalse(x == 1 && y == 0);
		}
		// Going round (1, 0) from (0, 0) to (2, 0) takes four steps through row 1.
		assertEquals(4, grid.getPath(2, 0, 0, 0).size());
		assertEquals("2 0", x + " " + y);
		assertTrue(grid.getPath(1, 0, 0, 0).isEmpty());
		assertTrue(grid.getPath(5, 0, 4, 0).isEmpty());
		grid.addBlockage(0, 1);
		// With (1, 0) and (0, 1) both blocked, (0, 0) has no open neighbour, so nothing reaches
		// it.
		assertTrue(grid.getPath(0, 0, 3, 3).isEmpty());
	}
	
}
