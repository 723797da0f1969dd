/*
 * Handles /compass, which sets the compass target of one or more players to an x/z position, with
 * y always 0. The first argument picks the targets. "@a" means all online players, "team=<name>"
 * means online members of a main-scoreboard team, and anything else is one player's name. x and z
 * follow as decimals and are checked in order. If either is missing, the reply echoes the parts
 * already given, and a non-numeric value stops with a message. The console path builds each
 * location in the target's own world. The player path needs the COMPASS permission and builds it
 * in the sender's world.
 */
package simple.brainsynder.commands.list;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Team;

import simple.brainsynder.Core;
import simple.brainsynder.api.CompassMaker;
import simple.brainsynder.commands.BaseCommand;
import simple.brainsynder.nms.ITellraw;
import simple.brainsynder.utils.Language;
import simple.brainsynder.utils.Perms;
import simple.brainsynder.utils.Reflection;

public class CommandCompass extends BaseCommand {
    public CommandCompass() {
        super("compass");
    }

    /**
     * Console path: no permission check, and a target's location uses that target's world, since
     * the console has no world of its own.
     */
    @Override
    public void consoleSendCommandEvent(CommandSender  sender, String[] args) {
        if (args.length == 0) {
            sender.sendMessage("§cUsage: /compass <player> <x> <z> --- §7You can use §c'@a' §7for all online players Or you can use §c'team=(team name)'§7 to set the compass needle to the location provided.");
        }else if (args[0].equalsIgnoreCase("@a")) {
            if (args.length == 1) {
                sender.sendMessage("§cUsage: /compass " + args[0] + " <x> <z>");
            }else{
                // The 0 start value is never used, because a failed parse returns before x is
                // read.
                double x = 0;
                try {
                    x = Double.parseDouble(args[1]);
                }catch (NumberFormatException ignored) {sender.sendMessage("§cValue is not a number"); return;}
                if (args.length == 2) {
                    // x is echoed as a double, so "/compass @a 5" replies "/compass @a 5.0 <z>".
                    sender.sendMessage("§cUsage: /compass " + args[0] + " " + x + " <z>");
                }else{
                    double z = 0;
                    try {
                        z = Double.parseDouble(args[2]);
                    }catch (NumberFormatException ignored) {sender.sendMessage("§cValue is not a number"); return;}
                    // Each online player gets a location in the world they are in, so players in
                    // different worlds point to x/z in their own world.
                    for (Player target : Bukkit.getOnlinePlayers()) {
                        Location location = new Location(target.getWorld(), x, 0, z);
                        CompassMaker.setTarget(target, location);
                    }
                }
            }
        }else if (args[0].startsWith("team=")) {
            // The prefix is stripped to get the team name, e.g. "team=red" looks up the team
            // "red".
            Team team = Bukkit.getScoreboardManager().getMainScoreboard().getTeam(args[0].replaceFirst("team=", ""));
            // The team is checked before the coordinate count, so an unknown team is reported even
            // when x and z are missing; %team% in the language text becomes the stripped name.
            if (team == null) {
                sender.sendMessage(Core.getLanguage().getString(Language.NO_TEAM).replace("%team%", args[0].replaceFirst("team=", "")));
                return;
            }
            if (args.length == 1) {
                sender.sendMessage("§cUsage: /compass " + args[0] + " <x> <z>");
            }else{
                double x = 0;
                try {
                    x = Double.parseDouble(args[1]);
                }catch (NumberFormatException ignored) {sender.sendMessage("§cValue is not a number"); return;}
                if (args.length == 2) {
                    sender.sendMessage("§cUsage: /compass " + args[0] + " " + x + " <z>");
                }else{
                    double z = 0;
                    try {
                        z = Double.parseDouble(args[2]);
                    }catch (NumberFormatException ignored) {sender.sendMessage("§cValue is not a number"); return;}
                    // Team entries are names, and Bukkit.getPlayer returns null for entries with
                    // no online player, so those are skipped.
                    for (String name : team.getEntries()) {
                        Player target = Bukkit.getPlayer(name);
                        if (target != null) {
                            Location location = new Location(target.getWorld(), x, 0, z);
                            CompassMaker.setTarget(target, location);
                        }
                    }
                }
            }
        }else{
            // Any other first argument is taken as a player name, and an unknown player is
            // reported before the coordinates are checked.
            Player target = Bukkit.getPlayer(args[0]);
            if (target == null) {
                sender.sendMessage(Core.getLanguage().getString(Language.MISSINGPLAYER));
                return;
            }

            if (args.length == 1) {
                sender.sendMessage("§cUsage: /compass " + args[0] + " <x> <z>");
            }else{
                double x = 0;
                try {
                    x = Double.parseDouble(args[1]);
                }catch (NumberFormatException ignored) {sender.sendMessage("§cValue is not a number"); return;}
                if (args.length == 2) {
                    sender.sendMessage("§cUsage: /compass " + args[0] + " " + x + " <z>");
                }else{
                    double z = 0;
                    try {
                        z = Double.parseDouble(args[2]);
                    }catch (NumberFormatException ignored) {sender.sendMessage("§cValue is not a number"); return;}
                    // The single target's own world is used, matching the other console branches.
                    Location location = new Location(target.getWorld(), x, 0, z);
                    CompassMaker.setTarget(target, location);
                }
            }
        }
    }

    /**
     * Player path: the same three target forms, but with a permission gate, a hover-text usage
     * message, and locations built in the sender's world.
     */
    @Override
    public void playerSendCommandEvent(Player player, String[] args) {
        // The permission check comes first, so a player without it gets only the no-permission
        // message, whatever the arguments.
        if (!Perms.COMPASS.has(player)) {
            player.sendMessage(Core.getLanguage().getString(Language.NOPERMISSION));
            return;
        }
        if (args.length == 0) {
            // With no arguments, a tellraw message is built in three parts. The "<player> " part
            // carries a tooltip that explains the "@a" and "team=" forms, and the message is sent
            // only to this player.
            ITellraw tellraw = Reflection.getTellraw("Usage: /compass ");
            tellraw.color(ChatColor.RED);
            tellraw.then("<player> ");
            tellraw.tooltip("§7You can use §c'@a' §7for all online players","§7Or you can use §c'team=(team name)'§7 to set the compass","§7needle to the location provided.");
            tellraw.color(ChatColor.RED);
            tellraw.then("<x> <z>");
            tellraw.color(ChatColor.RED);
            tellraw.send(player);
        }else if (args[0].equalsIgnoreCase("@a")) {
            if (args.length == 1) {
                player.sendMessage("§cUsage: /compass " + args[0] + " <x> <z>");
            }else{
                double x = 0;
                try {
                    x = Double.parseDouble(args[1]);
                }catch (NumberFormatException ignored) {player.sendMessage("§cValue is not a number"); return;}
                if (args.length == 2) {
                    player.sendMessage("§cUsage: /compass " + args[0] + " " + x + " <z>");
                }else{
                    double z = 0;
                    try {
                        z = Double.parseDouble(args[2]);
                    }catch (NumberFormatException ignored) {player.sendMessage("§cValue is not a number"); return;}

                    // One location in the sender's world is shared by every target, so a target in
                    // another world is given a location outside their own world.
                    Location location = new Location(player.getWorld(), x, 0, z);
                    for (Player target : Bukkit.getOnlinePlayers()) {
                        CompassMaker.setTarget(target, location);
                    }
                }
            }
        }else if (args[0].startsWith("team=")) {
            // Same team lookup and prefix stripping as the console path, with the error sent to
            // the player.
            Team team = Bukkit.getScoreboardManager().getMainScoreboard().getTeam(args[0].replaceFirst("team=", ""));
            if (team == null) {
                player.sendMessage(Core.getLanguage().getString(Language.NO_TEAM).replace("%team%", args[0].replaceFirst("team=", "")));
                return;
            }
            if (args.length == 1) {
                player.sendMessage("§cUsage: /compass " + args[0] + " <x> <z>");
            }else{
                double x = 0;
                try {
                    x = Double.parseDouble(args[1]);
                }catch (NumberFormatException ignored) {player.sendMessage("§cValue is not a number"); return;}
                if (args.length == 2) {
                    player.sendMessage("§cUsage: /compass " + args[0] + " " + x + " <z>");
                }else{
                    double z = 0;
                    try {
                        z = Double.parseDouble(args[2]);
                    }catch (NumberFormatException ignored) {player.sendMessage("§cValue is not a number"); return;}
                    // Built once in the sender's world and reused for each online team member;
                    // offline entries are skipped below.
                    Location location = new Location(player.getWorld(), x, 0, z);
                    for (String name : team.getEntries()) {
                        Player target = Bukkit.getPlayer(name);
                        if (target != null) {
                            CompassMaker.setTarget(target, location);
                        }
                    }
                }
            }
        }else{
            // An unmatched name is reported with the MISSINGPLAYER message before the coordinates
            // are checked.
            Player target = Bukkit.getPlayer(args[0]);
            if (target == null) {
                player.sendMessage(Core.getLanguage().getString(Language.MISSINGPLAYER));
                return;
            }

            if (args.length == 1) {
                player.sendMessage("§cUsage: /compass " + args[0] + " <x> <z>");
            }else{
                double x = 0;
                try {
                    x = Double.parseDouble(args[1]);
                }catch (NumberFormatException ignored) {player.sendMessage("§cValue is not a number"); return;}
                if (args.length == 2) {
                    player.sendMessage("§cUsage: /compass " + args[0] + " " + x + " <z>");
                }else{
                    double z = 0;
                    try {
                        z = Double.parseDouble(args[2]);
                    }catch (NumberFormatException ignored) {player.sendMessage("§cValue is not a number"); return;}
                    // The location uses the sender's world, not the target's, unlike the console
                    // branch for one player.
                    Location location = new Location(player.getWorld(), x, 0, z);
                    CompassMaker.setTarget(target, location);
                }
            }
        }
    }
}
