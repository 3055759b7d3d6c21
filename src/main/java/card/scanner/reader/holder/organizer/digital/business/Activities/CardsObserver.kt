/*
 * Observer of all saved cards for GroupsToCardsActivity: keeps the cards whose group JSON holds
 * groupName (group mode) or whose tag JSON holds tagName (tag mode), puts them in the screen's
 * list with a CardsAdapter, and counts the cards not yet in that group or tag. listHolds, the test
 * of one card, is also used by the screen's multi-selection sheet.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities

import androidx.lifecycle.Observer
import card.scanner.reader.holder.organizer.digital.business.Adapter.CardsAdapter
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity

class CardsObserver(
    val groupName: String? = null,
    val tagName: String? = null,
    val activity: GroupsToCardsActivity
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val cards = value as List<*>
        activity.list.clear()
        for (card in cards) {
            if (activity.listHolds(card as NewCardsEntity, groupName ?: tagName, groupName == null)) activity.list.add(card)
        }
        activity.sizeCardsToBeAdded = cards.size - activity.list.size
        activity.binding.H.adapter = CardsAdapter(activity, activity.list, activity, activity)
    }
}

/** True when the card's tags (isTag) or groups, each a JSON list, hold name. */
fun GroupsToCardsActivity.listHolds(card: NewCardsEntity, name: String?, isTag: Boolean): Boolean =
    stringToList(if (isTag) card.listTags else card.groupName)?.contains(name) == true
