/*
 * Told by the country picker which country the user chose: its flag drawable and its calling code
 * (with the plus).
 */
package card.scanner.reader.holder.organizer.digital.business.Callbacks;

public interface SelectedCountryCB {
    void getSelectedCountry(int flagId, String countryCode);
}
