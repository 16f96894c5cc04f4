/*
 * Declares the mod's menu types through a deferred register, so each type is created and added to
 * the menu registry during registration rather than at class load. Three side menus, three map
 * menus and one game menu are defined, and each static RegistryObject is the handle used to refer
 * to that menu.
 */
package net.mcreator.septembercampaign.init;

import net.mcreator.septembercampaign.world.inventory.ChooseYourGameMenu;
import net.mcreator.septembercampaign.world.inventory.ChooseYourMap2Menu;
import net.mcreator.septembercampaign.world.inventory.ChooseYourMap3Menu;
import net.mcreator.septembercampaign.world.inventory.ChooseYourMapMenu;
import net.mcreator.septembercampaign.world.inventory.ChooseYourSide2Menu;
import net.mcreator.septembercampaign.world.inventory.ChooseYourSide3Menu;
import net.mcreator.septembercampaign.world.inventory.ChooseYourSideMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeptemberCampaignModMenus {
    /**
     * The string is the registry namespace, so each entry's id becomes september_campaign:
     * followed by its path. REGISTRY must be attached to the mod event bus for any entry to be
     * created.
     */
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "september_campaign");
    /**
     * IForgeMenuType.create takes a factory that also receives an extra data buffer, so the server
     * can send data when it opens the menu. The supplier runs only at registration, and get()
     * fails before then.
     */
    public static final RegistryObject<MenuType<ChooseYourSideMenu>> CHOOSE_YOUR_SIDE = REGISTRY.register("choose_your_side", () -> IForgeMenuType.create(ChooseYourSideMenu::new));
    public static final RegistryObject<MenuType<ChooseYourMapMenu>> CHOOSE_YOUR_MAP = REGISTRY.register("choose_your_map", () -> IForgeMenuType.create(ChooseYourMapMenu::new));
    public static final RegistryObject<MenuType<ChooseYourGameMenu>> CHOOSE_YOUR_GAME = REGISTRY.register("choose_your_game", () -> IForgeMenuType.create(ChooseYourGameMenu::new));
    public static final RegistryObject<MenuType<ChooseYourSide2Menu>> CHOOSE_YOUR_SIDE_2 = REGISTRY.register("choose_your_side_2", () -> IForgeMenuType.create(ChooseYourSide2Menu::new));
    public static final RegistryObject<MenuType<ChooseYourMap2Menu>> CHOOSE_YOUR_MAP_2 = REGISTRY.register("choose_your_map_2", () -> IForgeMenuType.create(ChooseYourMap2Menu::new));
    public static final RegistryObject<MenuType<ChooseYourSide3Menu>> CHOOSE_YOUR_SIDE_3 = REGISTRY.register("choose_your_side_3", () -> IForgeMenuType.create(ChooseYourSide3Menu::new));
    public static final RegistryObject<MenuType<ChooseYourMap3Menu>> CHOOSE_YOUR_MAP_3 = REGISTRY.register("choose_your_map_3", () -> IForgeMenuType.create(ChooseYourMap3Menu::new));
}
