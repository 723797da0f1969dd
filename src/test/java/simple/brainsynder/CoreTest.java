/*
 * Runs the plugin end to end on the console stub: each test starts a fresh server in a temporary
 * folder, feeds it lines through run and compares what is printed. "join" adds a player in a world
 * with the permission nodes that follow, "team" registers a team, "as" runs a command as that
 * player, and any other line runs as the console.
 */
package simple.brainsynder;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import console.ServerConsole;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.chat.ComponentSerializer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import simple.brainsynder.files.FileMaker;

class CoreTest {
    private static final String NO_PERMISSION = "§cYou do not have permission to use this command.";
    @TempDir
    File dir;
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private Path language;

    @BeforeEach
    void start() throws Exception {
        // Registers itself as ServerConsole.running and enables Core, which writes language.yml
        // under plugins/Simple before any test line runs.
        new ServerConsole(dir, new PrintStream(bytes, true, UTF_8));
        language = dir.toPath().resolve("plugins/Simple/language.yml");
    }

    private String run(String... lines) {
        bytes.reset();
        for (String line : lines) {
            ServerConsole.running.line(line);
        }
        return bytes.toString(UTF_8);
    }

    @Test
    void enableWritesMessagesAndRegistersCommands() throws Exception {
        String text = Files.readString(language);
        assertTrue(text.contains("no-permission:") && text.contains("missing-player:") && text.contains("no-team: '&cThere is no team named &7%team%&c.'"), text);
        // Steve joined with no permission nodes, so armorcolor and compass each answer with the
        // no-permission text.
        assertEquals(("Steve: " + NO_PERMISSION + "\n").repeat(2), run("join Steve world", "as Steve armorcolor 1 2 3", "as Steve compass"));
    }

    @Test
    void editedMessagesShowAndStayAndFileMakerRulesHold() throws Exception {
        // Replacing the file after enable changes the next reply without a restart.
        Files.writeString(language, "no-permission: '&aEdited'\n");
        assertEquals("Steve: §aEdited\n", run("join Steve world", "as Steve compass"));
        // A second start runs loadDefaults again: the edited key keeps its text and the missing
        // keys are added after it.
        start();
        assertTrue(Files.readString(language).startsWith("no-permission: '&aEdited'\nmissing-player:"));

        FileMaker file = new FileMaker(() -> dir, "test.yml");
        // An unset key read with the colour flag returns the key itself, getBoolean gives false
        // and getStringList gives null.
        assertEquals("a.b", file.getString("a.b", true));
        assertFalse(file.getBoolean("a.b"));
        assertNull(file.getStringList("a.b"));
        file.set("a.b", "&cX");
        assertEquals("a:\n  b: '&cX'\n", Files.readString(dir.toPath().resolve("test.yml")));
        assertEquals("§cX", file.getString("a.b", true));
        // Only getString with the flag set turns '&' into '§'; the section returns the stored
        // text.
        assertEquals("&cX", file.getSection("a").getString("b"));
    }

    @Test
    void armorColorDropsFourDyedPieces() {
        String out = run("join Steve world simple.armorcolor", "as Steve armorcolor 10 200 30");
        StringBuilder expected = new StringBuilder();
        for (String type : new String[]{"HELMET", "CHESTPLATE", "LEGGINGS", "BOOTS"}) {
            // Each piece carries one lore line per channel and drops at the stub's eye location;
            // pickup delay 0 shows the command replaced the default of 10.
            expected.append("drop LEATHER_").append(type).append(" colour 10,200,30 lore [§cR: 10, §aG: 200, §9B: 30] at world 0.5 65.62 0.5 pickup delay 0\n");
        }
        assertEquals(expected.toString(), out);
    }

    @Test
    void armorColorErrors() {
        String range = "Steve: §cValue must be §n>§c 0 and §n<§c 255\n";
        assertEquals("Steve: " + NO_PERMISSION + "\n", run("join Steve world", "as Steve armorcolor 1 2 3"));
        // In order: no arguments, a non-number, 256 and -1 out of range, then usages that echo the
        // red and green given so far.
        assertEquals("Steve: §c/armorcolor <red> <green> <blue>\nSteve: §cValue is not a number\n" + range + range
                + "Steve: §c/armorcolor 12 <green> <blue>\nSteve: §c/armorcolor 12 7 <blue>\n",
                run("join Steve world simple.armorcolor", "as Steve armorcolor", "as Steve armorcolor x", "as Steve armorcolor 256", "as Steve armorcolor 1 2 -1", "as Steve armorcolor 12", "as Steve armorcolor 12 7"));
    }

    @Test
    void compassFromPlayerUsesSenderWorld() {
        run("join Steve world simple.compass", "join Alex nether", "join Mia world", "team red Alex Ghost");
        // From a player, targets take the sender's world with y 0: team=red reaches only Alex
        // because Ghost never joined, a name reaches one player, and @a reaches every online
        // player in join order.
        assertEquals("compass Alex -> world 100.0 0.0 -50.0\ncompass Mia -> world 1.0 0.0 2.0\n"
                + "compass Steve -> world 7.0 0.0 8.0\ncompass Alex -> world 7.0 0.0 8.0\ncompass Mia -> world 7.0 0.0 8.0\n",
                run("as Steve compass team=red 100 -50", "as Steve compass Mia 1 2", "as Steve compass @a 7 8"));
    }

    @Test
    void compassFromConsoleUsesTargetWorld() {
        run("join Steve world", "join Alex nether", "team red Alex Ghost");
        String out = run("compass Alex 5 6", "compass team=red 1 2", "compass @a 7 8", "compass");
        // From the console each target keeps its own world; the output is cut at the first " <x>",
        // which falls inside the bare compass usage.
        assertEquals("compass Alex -> nether 5.0 0.0 6.0\ncompass Alex -> nether 1.0 0.0 2.0\n"
                + "compass Steve -> world 7.0 0.0 8.0\ncompass Alex -> nether 7.0 0.0 8.0\nCONSOLE: §cUsage: /compass <player>", out.substring(0, out.indexOf(" <x>")));
    }

    @Test
    void bareCompassUsageHoversOnPlayerPartAlone() {
        String out = run("join Steve world simple.compass", "as Steve compass");
        // The reply is JSON; the extra list of its first component holds the three usage parts.
        BaseComponent[] parts = ComponentSerializer.parse(out.substring("Steve: ".length()))[0].getExtra().toArray(new BaseComponent[0]);
        assertEquals("Usage: /compass <player> <x> <z>", BaseComponent.toPlainText(parts));
        // Only the <player> part has a tooltip, so the hover text does not spread to the parts
        // around it.
        assertNull(parts[0].getHoverEvent());
        assertEquals("<player> ", parts[1].toPlainText());
        assertNotNull(parts[1].getHoverEvent());
        assertNull(parts[2].getHoverEvent());
    }

    @Test
    void compassErrors() {
        assertEquals("Steve: " + NO_PERMISSION + "\n", run("join Steve world", "as Steve compass Steve 1 2"));
        // Covers an offline name from player and console, %team% replaced by blue, a name without
        // coordinates, a console x shown as 3.0, and a non-number as x or as z.
        assertEquals("Steve: §cThat player is not online.\nCONSOLE: §cThat player is not online.\n"
                + "Steve: §cThere is no team named §7blue§c.\nSteve: §cUsage: /compass Steve <x> <z>\nCONSOLE: §cUsage: /compass @a 3.0 <z>\n"
                + "CONSOLE: §cValue is not a number\nSteve: §cValue is not a number\n",
                run("join Steve world simple.compass", "as Steve compass Nobody 1 2", "compass Nobody 1 2", "as Steve compass team=blue 1 2", "as Steve compass Steve", "compass @a 3", "compass @a x 1", "as Steve compass @a 1 z"));
    }
}
