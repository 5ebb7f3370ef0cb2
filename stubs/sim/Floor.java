// Stand-in for the floor the EV3 robot drives on: lines 2 cm wide every 30 cm, objects, the robot.
package sim;

import java.util.ArrayList;

public class Floor {
	// The robot's middle in cm, crossing (x, y) at (30x, 30y); heading clockwise from +y
	public static double x, y, heading, turnRate;
	public static boolean driving;
	private static ArrayList<double[]> objects = new ArrayList<double[]>();

	public static void lay(){
		String[] r = System.getProperty("robot", "0,0,0").split(",");
		heading = Double.parseDouble(r[2]);
		x = 30 * Double.parseDouble(r[0]);
		y = 30 * Double.parseDouble(r[1]);
		move(-15);
		driving = false;
		objects.clear();
		for(String o : System.getProperty("obstacles", "").trim().split("\\s+")){
			if(!o.isEmpty()){
				String[] c = o.split(",");
				objects.add(new double[]{30 * Double.parseDouble(c[0]), 30 * Double.parseDouble(c[1])});
			}
		}
	}

	public static void move(double distance){
		x += distance * sin(0);
		y += distance * sin(90);
	}

	public static double distanceAhead(){
		double nearest = Double.POSITIVE_INFINITY;
		for(double[] o : objects){
			double ahead = (o[0] - x) * sin(0) + (o[1] - y) * sin(90);
			if(ahead > 0 && Math.abs((o[0] - x) * sin(90) - (o[1] - y) * sin(0)) < 5){
				nearest = Math.min(nearest, ahead);
			}
		}
		return nearest;
	}

	// Driving, each reading first moves the robot a quarter cm, turning turnRate/40 degrees left
	public static float light(double side){
		if(driving){
			heading = (heading - turnRate / 40 + 360) % 360;
			move(0.25);
		}
		return onLine(x + side * sin(90)) || onLine(y - side * sin(0)) ? 0.05f : 0.6f;
	}

	private static double sin(double shift){
		return Math.sin(Math.toRadians(heading + shift));
	}

	private static boolean onLine(double c){
		return Math.abs(c - 30 * Math.round(c / 30)) <= 1;
	}
}
