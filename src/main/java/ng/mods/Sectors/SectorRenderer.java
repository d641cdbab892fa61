/*
 * Draws a 5x5-chunk sector map centred on the player onto the map item they hold. generateRender
 * samples each nearby chunk's sector ID into Sectors.MapChunklist as "x,y,id" strings and clears
 * the player's rendered flag. render calls it, parses those strings back into a grid, paints one
 * 25-pixel block per chunk, then sets the flag. The flag stops the canvas from being repainted on
 * later render calls.
 */
package ng.mods.Sectors;

import java.util.HashMap;

import org.bukkit.Chunk;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.map.MapCanvas;
import org.bukkit.map.MapFont;
import org.bukkit.map.MapRenderer;
import org.bukkit.map.MapView;
import org.bukkit.map.MinecraftFont;

public class SectorRenderer extends MapRenderer {
	
    /**
     * Per-player flag: false means the map still needs drawing, true means it is already drawn.
     */
    public static HashMap<Player,Boolean> PlayerMapRendered = new HashMap<Player, Boolean>(); 

    @SuppressWarnings("deprecation")
	@Override
    public void render(MapView mv, MapCanvas mc, Player ply) {
    	if (Sectors.PlayerMaps.containsKey(ply) && PlayerMapRendered.get(ply) == false && ply.getItemInHand().getType() == Material.MAP) {
    		// Draws only when the held map's durability equals the map ID stored for this player.
    		if (Sectors.PlayerMaps.get(ply) == ply.getItemInHand().getDurability()) {
        		generateRender(ply);
        		
        		
            	int PlySector = Sectors.PlayerSector.get(ply);
       
            	//Transform location data into readable variable
  	            String[] SectorChunks = Sectors.MapChunklist.get(ply);
  	       
            	//DIMENSIONS OF MAP: 0-124
            	Integer[][] Coords = new Integer[5][5];
	            for(String loc:SectorChunks){
	            	// Entries look like "1,3,7": single-digit x at index 0, y at index 2, and the
	            	// sector ID from index 4 on.
	            	int x = loc.charAt(0) - '0';
	            	int y = loc.charAt(2) - '0';
	            	int sector = Integer.parseInt(loc.substring(4));
	            	// Both axes are flipped because generateRender walked from offset +2 down to
	            	// -2, so chunk offset -2 lands at pixel 0.
	            	Coords[4-x][4-y] = sector;
	            }
	            
	            int ChunkX = 0;
	            int ChunkY = 0;
	            
	            
	            // Integer division maps each 25-pixel band to one chunk, e.g. x=60 gives 60/25=2,
	            // the player's own chunk.
	            for (int x = 0; x <= 124; x++) {
	            	//CHUNK X: 0-4
	            	ChunkX = x / 25;
	            	
	            	for (int y = 0; y <= 124; y++) {
	            	//CHUNK Y: 0-4
		            	ChunkY = y / 25;
		            	int ChunkSector = 0; 
		            	
		            	// Grid cells with no parsed entry keep sector 0.
		            	if (Coords[ChunkX][ChunkY] != null) {
		            		ChunkSector = Coords[ChunkX][ChunkY];
		            	}
		            	
		            	// Own sector, unclaimed (1), empty (0), other sectors
		            	if (PlySector == ChunkSector && ChunkSector >= 2) {
		            		mc.setPixel(x, y, (byte)0x30);
	            		} else if (ChunkSector == 1) {
	            			mc.setPixel(x, y, (byte)0x1C);
	            		} else if (ChunkSector == 0) {
	            			mc.setPixel(x, y, (byte)0x00);
	            		} else if (PlySector != ChunkSector && ChunkSector >= 2) {
	            			mc.setPixel(x, y, (byte)0x10); 
	            		} 
	            	}
	            }
	            
	            MapFont mapFont = MinecraftFont.Font;
	            
	            mc.drawText(62, 0, mapFont, "N");
	            mc.drawText(120, 63, mapFont, "E");
	            mc.drawText(62, 118, mapFont, "S");
	            mc.drawText(0, 64, mapFont, "W");
	            
	            PlayerMapRendered.put(ply, true);
	            ply.sendMap(mv);
        	}
    	}
    }
    
    public static void generateRender(Player ply) {
    	try {
    		//Generates an array based on whats in the chunks around me
			String[] SectorIDs = new String[25];
			Chunk plyChunk = ply.getLocation().getChunk();
			String ChunkWorld = plyChunk.getWorld().getName();
			// Starting two chunks ahead makes the loops cover offsets +2 to -2 on each axis.
			int ChunkX = plyChunk.getX()+2;
			int ChunkZ = plyChunk.getZ()+2;
			int i = 0;
			
			for(int xloop = 0; xloop <= 4; xloop++){ 
				for(int yloop = 0; yloop <= 4; yloop++){  
					 int ChunkID = Sectors.getChunkID(ChunkX, ChunkZ, ChunkWorld);
					 SectorIDs[i] = xloop + "," + yloop + "," + ChunkID;
					 ChunkZ--;
					 i++;
				}
				ChunkX--;
				// Z is reset so each X column scans the same five rows.
				ChunkZ = plyChunk.getZ()+2;
			}
			
			Sectors.MapChunklist.put(ply, SectorIDs);
			PlayerMapRendered.put(ply, false);
    	} catch (Exception e) {
    		// On failure every chunk is marked as sector 0
			String[] SectorIDs = new String[25];
	    	// The fallback fills every cell with sector 0, so render still gets 25 well-formed
	    	// entries.
	    	int i = 0;
	    	
	    	for(int xloop = 0; xloop <= 4; xloop++){ 
	    		for(int yloop = 0; yloop <= 4; yloop++){  
	    			SectorIDs[i] = xloop + "," + yloop + "," + "0";
	    			i++;
				}
			}
			
			Sectors.MapChunklist.put(ply, SectorIDs);
			PlayerMapRendered.put(ply, false);
    		Sectors.consoleMsg("Error: " + e.getMessage());
    	}
    }
}
