/*
 * Builds a structure at a given position. It places a 9 by 9 shell raised one block and hollowed
 * three layers high, then a checkered floor, a stepped roof and eight paired wall placements. It
 * then adds a two-block id 64 placement in one wall, spawns an Astley entity and fills a chest
 * with two item stacks. The wall used is the first of the four checked sides where world.d is
 * false just outside at floor level and true at the two levels above; the north layout is the
 * default. It always returns true.
 */
package unnamed;

import java.util.Random;

public class WGmac {

	public static boolean Place(fd world, Random rand, int x, int y, int z)
	{

		y++; //build one block higher than the given position

		//fill the whole shell, the inside is hollowed out below

		for(int xi=0; xi<=8; xi++)
		{
			for(int zi=0; zi<=8; zi++)
			{
				for(int yi=0; yi<=4; yi++)
				{
					world.c(x+xi,y+yi,z+zi, 5);
				}
			}
		}

		//width of the lowest roof layer
		int roofWidth = 8;

		// Clears xi and zi 1 to 7 at heights y+1 to y+3, leaving layer y as the floor and layer
		// y+4 as the ceiling.
		for(int xi=1; xi<=7; xi++)
		{
			for(int zi=1; zi<=7; zi++)
			{
				for(int yi=0; yi<=2; yi++)
				{
					world.c(x+xi,y+yi+1,z+zi,0);
				}
			}
		}


		// checkered floor in two colours
		for(int xi=1; xi<=7; xi++)
		{
			for(int zi=1; zi<=7; zi++)
			{
				// Cells whose xi and zi share parity get metadata 5 and the others get 13; for
				// example, (1,1) and (2,2) get 5, while (1,2) gets 13.
				if ( xi % 2 == 0)
				{
					if (zi % 2 == 0)
					{	world.a(x+xi,y,z+zi, 35, 5);	} else {
						world.a(x+xi, y, z+zi, 35, 13);
					}
				} else {
					if (zi % 2 == 0)
					{world.a(x+xi,y,z+zi, 35, 13);} else {
						world.a(x+xi, y, z+zi, 35, 5);
					}
				}
			}
		}

		//The roof.
		//each layer is moved in by one and shrinks by two
		int roofX = x;
		int roofZ = z;

		// Widths run 8, 6, 4, 2, 0, -2 at heights y+5 to y+10. The fifth layer places one block at
		// (x+4, z+4), and the sixth places none because its loop bound is negative.
		for(int layer=0; layer<=5; layer++)
		{

			for(int dx=0; dx<=roofWidth; dx++)
			{
				for(int dz=0; dz<=roofWidth; dz++)
				{
					world.c(roofX+dx, y+layer+5, roofZ+dz, 5);
				}
			}

			roofX++;
			roofZ++;
			roofWidth=roofWidth-2;

		}

		// Each pair puts id 20 in the wall at y+2 and id 50 one block inward at y+3.
		world.c(x+6,y+2,z,20);
		world.c(x+6,y+3,z+1,50);

		world.c(x+2, y+2, z, 20 );
		world.c(x+2, y+3, z+1, 50 );

		world.c(x, y+2, z+6, 20 );
		world.c(x+1, y+3, z+6, 50 );

		world.c(x, y+2, z+2, 20 );
		world.c(x+1, y+3, z+2, 50 );

		world.c(x+2, y+2, z+8, 20 );
		world.c(x+2, y+3, z+7, 50 );

		world.c(x+6, y+2, z+8, 20 );
		world.c(x+6, y+3, z+7, 50 );

		world.c(x+8, y+2, z+2, 20 );
		world.c(x+7, y+3, z+2, 50 );

		world.c(x+8, y+2, z+6, 20 );
		world.c(x+7, y+3, z+6, 50 );

		boolean northCheck = false;
		boolean westCheck = false;
		boolean eastCheck = false;
		boolean southCheck = false;

		if ( !world.d(x+4, y, z-1) &&
				world.d(x+4, y+1, z-1) &&
				world.d(x+4, y+2, z-1))
		{
			northCheck = true;
		}

		if ( !world.d(x-1, y, z+4) &&
				world.d(x-1, y+1, z+4) &&
				world.d(x-1, y+2, z+4))
		{
			westCheck = true;
		}

		if ( !world.d(x+9, y, z+4) &&
				world.d(x+9, y+1, z+4) &&
				world.d(x+9, y+2, z+4))
		{
			eastCheck = true;
		}

		if ( !world.d(x+4, y, z+9) &&
				world.d(x+4, y+1, z+9) &&
				world.d(x+4, y+2, z+9))
		{
			southCheck = true;
		}

		// Only the first qualifying side in this order is used. Its branch clears two wall blocks,
		// places id 64 with metadata 8 apart for the lower and upper block, and sets id 5 outside
		// at floor level.
		if (northCheck)
		{

			world.c(x+4, y+1, z, 0);
			world.c(x+4, y+2, z, 0);
			world.a(x+4, y+1, z, 64, 4);
			world.a(x+4, y+2, z, 64, 12);
			world.c(x+4, y, z-1, 5);

		} else if (westCheck)
		{
			world.c(x, y+1, z+4, 0);
			world.c(x, y+2, z+4, 0);
			world.a(x, y+1, z+4, 64, 0);
			world.a(x, y+2, z+4, 64, 8);
			world.c(x-1, y, z+4, 5);
		}else if (eastCheck)
		{
			world.c(x+8, y+1, z+4, 0);
			world.c(x+8, y+2, z+4, 0);
			world.a(x+8, y+1, z+4, 64, 2);
			world.a(x+8, y+2, z+4, 64, 10);
			world.c(x+9, y, z+4, 5);
		}else if (southCheck)
		{
			world.c(x+4, y+1, z+8, 0);
			world.c(x+4, y+2, z+8, 0);
			world.a(x+4, y+1, z+8, 64, 3);
			world.a(x+4, y+2, z+8, 64, 11);
			world.c(x+4, y, z+9, 5);
		} else{
			world.c(x+4, y+1, z, 0);
			world.c(x+4, y+2, z, 0);
			world.a(x+4, y+1, z, 64, 4);
			world.a(x+4, y+2, z, 64, 12);
			world.c(x+4, y, z-1, 5);
		}

		// The result is discarded; the call only advances rand before the chest slots are drawn.
		rand.nextInt(2);
		// Created and added in the world from ModLoader's client instance rather than the world
		// passed in, one block above the floor centre with a random yaw.
		ls astley = (ls)jc
				.a("Astley", ModLoader.getMinecraftInstance().theWorld);


		astley.c (x+4+0.5F,y+1,z+4+0.5F,new Random().nextFloat()*360F,0.0F);
		ModLoader.getMinecraftInstance().theWorld.b(astley);

		// Moves to the inner corner (x+7, y+1, z+7), just above the floor, for the chest.
		x=x+7;
		y=y+1;
		z=z+7;

		//place the chest
		world.f(x,y,z,uu.av.bn);

		js chestR = (js)world.b(x,y,z);

		iz zs = new iz(gm.B, 2);

		//put each stack into a random slot of the chest
		chestR.a( rand.nextInt(chestR.a()), zs);

		zs = new iz(gm.M);
		chestR.a( rand.nextInt(chestR.a()), zs);

		return true;

	}
}
