import java.util.ArrayList;

import lejos.hardware.lcd.LCD;
import lejos.hardware.port.MotorPort;
import lejos.hardware.port.SensorPort;

public class Navigator {

	
	//Current x coord
	private int xPos;
	//Current y coord
	private int yPos;
	//Current orientation in degrees from +y direction (0 - 359)
	private int heading;	
	private final int NORTH = 0;
	private final int EAST = 90;
	private final int SOUTH = 180;
	private final int WEST = 270;
	
	private LineTracker robot;
	private DistanceSensor distance;
	private CrossListener listener = null;
	private Grid grid;
	
	private boolean blocked = false;
	
	/**
	 * Prepares the navigator to cause the robot to move around the dimensions of the grid. Requires an
	 * initial x and y position (in grid coordinates) and an orientation
	 * @param startHeading
	 */
	public Navigator(int startX, int startY, int startHeading){
		//Create robot and initialize position values
		this.xPos = startX;
		this.yPos = startY;
		this.heading = startHeading;
		
		robot = new LineTracker(MotorPort.B, MotorPort.C,
				SensorPort.S1, SensorPort.S3);
		grid = new Grid(5, 9);
		distance = new DistanceSensor(SensorPort.S4);
		
		//Calls calibrate and then begins tracking the black line.
		robot.calibrate();
		// Stops at the first intersection, so startX and startY should name that intersection.
		robot.trackUntilCross();
	}
	
	/**
	 * Moves the robot from its current position (based on xPos, yPos) to the coordinate passed to it
	 * 
	 * @param x 
	 * @param y
	 */
	public void moveTo(int x, int y){
		ArrayList<Node> path = grid.getPath(x, y, xPos, yPos);
		for(Node n : path){
			moveToNode(n);
			if(blocked){
				break;
			}
		}
		if(blocked){
			blocked = false;
			// Plan again from wherever the robot stopped, now that the blockage is recorded; the
			// recursion goes one level deeper for each blockage met.
			moveTo(x, y);
		}
	}
	
	private void moveToNode(Node n){
		int x = n.getX();
		int y = n.getY();
		
		LCD.drawString("Going to: "+x+" "+y, 0, 0);
		
		doCrossListenerAction();
		
		// Each node is reached by covering the whole x difference first and then the y difference.
		if(x > xPos){
			turnToHeading(EAST);
		}else if(x < xPos){
			turnToHeading(WEST);
		}
		
		if(x != xPos && distance.intersectionBlocked()){
			blocked = true;
			// The blocked cell is one step ahead along the heading. Heading 90 gives sin 1 and cos
			// 0, so (xPos+1, yPos). Rounding clears the tiny leftovers, such as the cosine of 90
			// degrees not being exactly zero.
			grid.addBlockage((int)Math.round(xPos + Math.sin((heading*Math.PI)/180)), 
					(int)Math.round(yPos + Math.cos((heading*Math.PI)/180)));
			doObjectSeenListenerAction((int)Math.round(xPos + Math.sin((heading*Math.PI)/180)), 
					(int)Math.round(yPos + Math.cos((heading*Math.PI)/180)));
			return;
		}
		
		// Each pass crosses one intersection, so the position changes by exactly one.
		while(x != xPos){
			robot.driveOverCross();
			robot.trackUntilCross();
			
			//Update xPos
			if(heading == EAST){
				xPos++;
			}else{
				xPos--;
			}
			
			doCrossListenerAction();
		}
		
		if(y > yPos){
			turnToHeading(NORTH);
		}else if(y < yPos){
			turnToHeading(SOUTH);
		}
		
		if(y != yPos && distance.intersectionBlocked()){
			blocked = true;
			grid.addBlockage((int)Math.round(xPos + Math.sin((heading*Math.PI)/180)), 
					(int)Math.round(yPos + Math.cos((heading*Math.PI)/180)));
			doObjectSeenListenerAction((int)Math.round(xPos + Math.sin((heading*Math.PI)/180)), 
					(int)Math.round(yPos + Math.cos((heading*Math.PI)/180)));
			return;
		}
		
		while(y != yPos){
			robot.driveOverCross();
			robot.trackUntilCross();
			
			//Update yPos
			if(heading == NORTH){
				yPos++;
			}else{
				yPos--;
			}
			
			doCrossListenerAction();
		}
	}
	
	/**
	 * Returns the x coordinate of the robot.
	 * @return xPos
	 */
	public int getXCoord(){
		return this.xPos;
	}
	
	/**
	 * Returns the y coordinate of the robot.
	 * @return yPos
	 */
	public int getYCoord(){
		return this.yPos;
	}
	
	/**
	 * Returns the heading (orientation) of the robot.
	 * @return heading
	 */
	public int getHeading(){
		return this.heading;
	}
	
	public void addListener(CrossListener c){
		listener = c;
	}
	
	private void doCrossListenerAction(){
		if(listener != null){
			listener.atCrossAction();
		}
	}
	
	private void doObjectSeenListenerAction(int x, int y){
		if(listener != null){
			listener.objectSeenAction(x, y);
		}
	}
	
	/**
	 * Turns the robot to face a specified heading (NORTH, EAST, SOUTH, or WEST) and updates
	 * the robot's heading value accordingly.
	 * 
	 * @param desiredHeading (NORTH, EAST, SOUTH, or WEST)
	 */
	private void turnToHeading(int desiredHeading){
		// A difference of 90 or -270 means the target is a quarter turn counter-clockwise. For
		// example, 0 to 270 gives -270, a left turn, and (0+270)%360 = 270. If the heading already
		// matches, nothing turns, but the listener still fires.
		if(this.heading - desiredHeading == 90 || this.heading - desiredHeading == -270){
			robot.turnLeft();
			this.heading = (this.heading + 270) % 360; 
		}else if(Math.abs(this.heading - desiredHeading) == 180){
			robot.turnAround();
			this.heading = (this.heading + 180) % 360;
		}else if(this.heading - desiredHeading == -90 || this.heading - desiredHeading == 270){
			robot.turnRight();
			this.heading = (this.heading + 90) % 360;
		}
		
		doCrossListenerAction();
		
		LCD.drawString("Current Heading:"+this.heading,0,5);
	}
	
	/**
	 * Starts the robot at x, y and heading args 0 to 2, then moves it to each target x y after,
	 * showing where it is and the objects it sees.
	 */
	public static void main(String[] args){
		final Navigator nav = new Navigator(Integer.parseInt(args[0]), Integer.parseInt(args[1]),
				Integer.parseInt(args[2]));
		nav.addListener(new CrossListener(){
			public void atCrossAction(){
				LCD.drawString("At: "+nav.getXCoord()+" "+nav.getYCoord()+" "+nav.getHeading(), 0, 1);
			}
			
			public void objectSeenAction(int x, int y){
				LCD.drawString("Object at: "+x+" "+y, 0, 2);
			}
		});
		for(int i = 3; i + 1 < args.length; i += 2){
			nav.moveTo(Integer.parseInt(args[i]), Integer.parseInt(args[i+1]));
		}
	}
	
}
