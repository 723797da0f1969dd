/*
 * Handles the /armorcolor command, which drops a full set of leather armor dyed with the RGB color
 * a player types. The player needs the ARMOR_COLOR permission. The three channels are parsed and
 * checked one at a time, and any bad or missing value stops the command with a message. Once all
 * three are valid, four labelled pieces fall at the player's eyes.
 */
package simple.brainsynder.commands.list;

import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import simple.brainsynder.Core;
import simple.brainsynder.api.ItemMaker;
import simple.brainsynder.api.LeatherArmorMaker;
import simple.brainsynder.commands.BaseCommand;
import simple.brainsynder.utils.Language;
import simple.brainsynder.utils.Perms;

public class CommandArmorColor extends BaseCommand {
    public CommandArmorColor() {
        super("armorcolor");
    }


    /**
     * Only players reach this path, so the sender always has a world and eye location to drop
     * items at.
     */
    @Override
    public void playerSendCommandEvent(Player player, String[] args) {
        if (!Perms.ARMOR_COLOR.has(player)) {
            player.sendMessage(Core.getLanguage().getString(Language.NOPERMISSION));
            return;
        }
        // The four makers are built before any argument is checked, so they exist even when the
        // command ends early; each becomes one dropped piece.
        LeatherArmorMaker[] makers = {new LeatherArmorMaker(Material.LEATHER_HELMET), new LeatherArmorMaker(Material.LEATHER_CHESTPLATE), new LeatherArmorMaker(Material.LEATHER_LEGGINGS), new LeatherArmorMaker(Material.LEATHER_BOOTS)};
        // With fewer than three arguments, the reply echoes the values already parsed, e.g.
        // "/armorcolor 10" replies "/armorcolor 10 <green> <blue>".
        if (args.length == 0) {
            player.sendMessage("§c/armorcolor <red> <green> <blue>");
        }else{
            int red = 0;
            try {
                red = Integer.parseInt(args[0]);
            }catch (NumberFormatException ignored) {
                player.sendMessage("§cValue is not a number");
                return;
            }
            // The accepted range is 0 to 255 inclusive, the range of one RGB channel.
            if ((red < 0) || (red > 255)) {
                player.sendMessage("§cValue must be §n>§c 0 and §n<§c 255");
                return;
            }
            if (args.length == 1) {
                player.sendMessage("§c/armorcolor "+red+" <green> <blue>");
                return;
            }
            int green = 0;
            try {
                green = Integer.parseInt(args[1]);
            }catch (NumberFormatException ignored) {
                player.sendMessage("§cValue is not a number");
                return;
            }
            if ((green < 0) || (green > 255)) {
                player.sendMessage("§cValue must be §n>§c 0 and §n<§c 255");
                return;
            }
            if (args.length == 2) {
                player.sendMessage("§c/armorcolor " + red + " " + green + " <blue>");
                return;
            }
            int blue = 0;
            try {
                blue = Integer.parseInt(args[2]);
            } catch (NumberFormatException ignored) {
                player.sendMessage("§cValue is not a number");
                return;
            }
            if ((blue < 0) || (blue > 255)) {
                player.sendMessage("§cValue must be §n>§c 0 and §n<§c 255");
                return;
            }
            // For example "/armorcolor 255 0 0" drops four red pieces, each with lore lines R:
            // 255, G: 0 and B: 0.
            for (LeatherArmorMaker maker : makers) {
                maker.setColor(red, green, blue);
                ItemStack item = maker.toItemStack();
                ItemMaker im = new ItemMaker(item);
                im.addLoreLine("&cR: "+red);
                im.addLoreLine("&aG: "+green);
                im.addLoreLine("&9B: "+blue);
                // The lore-tagged item from ItemMaker is wrapped again and dyed again before it
                // drops.
                LeatherArmorMaker mk = new LeatherArmorMaker(im.create());
                mk.setColor(red, green, blue);
                Item drop = player.getWorld().dropItem(player.getEyeLocation(), mk.toItemStack());
                // A pickup delay of zero lets the dropped piece be picked up at once.
                drop.setPickupDelay(0);
            }
        }
    }
}
