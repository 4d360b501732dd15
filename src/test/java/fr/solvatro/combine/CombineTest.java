/*
 * Captures standard output while the stub server runs console, rcon and player lines, then expects
 * each "&&"-joined line to become separate commands for the same sender, keeping the space before
 * "&&", while "h &&i" stays whole.
 */
package fr.solvatro.combine;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;

public class CombineTest {

    public void testChainedCommands() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Bukkit.main(new String[] {"a && b && c", "rcon d && e", "/f && g", "h &&i"});
        assert out.toString().equals("CONSOLE: /a \nCONSOLE: /b \nCONSOLE: /c\nCONSOLE: /d \nCONSOLE: /e\n"
                + "Player: /f \nPlayer: /g\nCONSOLE: /h &&i\n") : out;
    }
}
