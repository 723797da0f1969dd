// Stand-in for a Minecraft server: loads the plug-in as a server does and reads console lines.
package console;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Team;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

/** Prints messages as they are sent, drops and compass targets after the line that made them. */
public class ServerConsole {
    public static ServerConsole running;
    public final PrintStream out;
    public final Map<String, Player> players = new LinkedHashMap<>();
    public final Map<String, PluginCommand> commands = new LinkedHashMap<>();
    public final ScoreboardManager scoreboardManager = new ScoreboardManager();
    public final List<Object> pending = new ArrayList<>();
    private final Map<String, World> worlds = new LinkedHashMap<>();
    private final CommandSender console = new CommandSender("CONSOLE");

    /** Reads plugin.yml, makes its commands and enables its main class with plugins/<name>/ under root. */
    @SuppressWarnings("unchecked")
    public ServerConsole(File root, PrintStream out) throws ReflectiveOperationException {
        running = this;
        this.out = out;
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
            commands.put(name, new PluginCommand());
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(new File(root, "plugins/" + description.get("name")));
        // Only init and onEnable run; a real server also calls onLoad before enabling and
        // onDisable on shutdown, which this console never does.
        plugin.onEnable();
    }

    public void line(String line) {
        String[] words = line.trim().split("\\s+");
        if (words[0].equals("join")) {
            World world = worlds.computeIfAbsent(words[2], World::new);
            players.put(words[1], new Player(words[1], world, Set.of(Arrays.copyOfRange(words, 3, words.length))));
        }else if (words[0].equals("team")) {
            Team team = scoreboardManager.getMainScoreboard().registerNewTeam(words[1]);
            Arrays.stream(words, 2, words.length).forEach(team::addEntry);
        }else if (words[0].equals("as") && !players.containsKey(words[1])) {
            out.println(words[1] + " is not online.");
        }else if (words[0].equals("as")) {
            dispatch(players.get(words[1]), Arrays.copyOfRange(words, 2, words.length));
        }else if (!words[0].isEmpty()) {
            dispatch(console, words);
        }
        pending.forEach(out::println);
        pending.clear();
    }

    private void dispatch(CommandSender sender, String[] words) {
        PluginCommand command = commands.get(words[0].toLowerCase());
        if (command == null) {
            out.println("Unknown command. Type \"/help\" for help.");
        }else{
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public static void main(String[] args) throws Exception {
        ServerConsole server = new ServerConsole(new File("."), System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                server.line(line);
            }catch (RuntimeException e) {
                System.out.println("Error: " + e);
            }
        }
    }
}
