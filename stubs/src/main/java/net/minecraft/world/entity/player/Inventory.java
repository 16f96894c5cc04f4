// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/**
	 * Merges by item alone and puts the whole remainder in one empty slot; Minecraft compares tags
	 * and caps slots at the stack limit.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack slot : f_35974_) {
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_()) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41764_(slot.m_41613_() + moved);
				stack.m_41764_(stack.m_41613_() - moved);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}

	/**
	 * Ignores craftSlots, which Minecraft also clears or counts.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int count = 0;
		for (NonNullList<ItemStack> compartment : compartments) {
			for (int i = 0; i < compartment.size(); i++) {
				ItemStack stack = compartment.get(i);
				if (!stack.m_41619_() && predicate.test(stack)) {
					int removed = maxCount == 0 ? stack.m_41613_() : Math.min(maxCount - count, stack.m_41613_());
					count += removed;
					if (maxCount != 0) {
						stack.m_41764_(stack.m_41613_() - removed);
						if (stack.m_41619_())
							compartment.set(i, ItemStack.f_41583_);
						if (count >= maxCount)
							return count;
					}
				}
			}
		}
		return count;
	}

	public void m_6211_() {
		for (NonNullList<ItemStack> compartment : compartments)
			compartment.clear();
	}

	public void m_6596_() {
	}
}
