/*
 * Backs a settings form where the user picks a region and sees or edits its API and websocket
 * addresses, then saves the choice. The region list is the injected config with OTHER_REGION
 * added, and init selects the stored region and sets whether the form can be edited. selectRegion
 * fills the address fields from a region, and the setters change single fields from the view. The
 * enabled and hint flags follow the editable flag and whether OTHER_REGION is selected. save
 * builds the final region from the selection, or from the form for OTHER_REGION, then clears data,
 * stores the region, repoints the repository and emits a one-shot success Event.
 */
package ru.jaldevia.promedfap.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.jaldevia.promedfap.domain.AppPreferenceManager
import ru.jaldevia.promedfap.domain.DataRepository
import ru.jaldevia.promedfap.domain.usecase.ClearAllDataUseCase
import ru.jaldevia.promedfap.ui.model.Region
import ru.jaldevia.promedfap.utils.Event
import ru.jaldevia.promedfap.utils.combineWith

class SettingsApiViewModel @Inject constructor(
    private val preferenceManager: AppPreferenceManager,
    private val dataRepository: DataRepository,
    private val clearAllDataUseCase: ClearAllDataUseCase,
    regionsConfig: List<Region>
) : ViewModel() {

    /**
     * Starts as the stored region and is replaced by save. selectRegion uses it to bring back a
     * custom region's own addresses.
     */
    private var savedRegion: Region = preferenceManager.getRegion()

    private val _saveResult = MutableLiveData<Event<Result<Unit>>>()
    val saveResult: MutableLiveData<Event<Result<Unit>>> = _saveResult

    /**
     * OTHER_REGION is always the last entry, so two configured regions give three choices.
     */
    private val _regions = MutableLiveData<List<Region>>(regionsConfig + Region.OTHER_REGION)
    val regions: LiveData<List<Region>> = _regions

    private val _selectedRegion = MutableLiveData<Region>()
    val selectedRegion: LiveData<Region> = _selectedRegion

    val editableFieldsVisible: LiveData<Boolean> = MutableLiveData<Boolean>(false)
    private val isEditable = MutableLiveData<Boolean>(true)

    /**
     * Yields true only when the editable flag is true and the selected region has OTHER_REGION's
     * id. A missing value from either source gives false.
     */
    val editableFieldsEnabled = isEditable.combineWith(_selectedRegion) { editable, region ->
        return@combineWith editable == true && region != null && region.regionId == Region.OTHER_REGION.regionId
    }

    /**
     * The save action and the region picker share one source, so they are enabled and disabled
     * together.
     */
    val saveActionEnabled: LiveData<Boolean> = isEditable
    val regionEnabled: LiveData<Boolean> = isEditable

    val editableFieldsHintVisible = selectedRegion.map { it.regionId == Region.OTHER_REGION.regionId }

    private val _apiAddress = MutableLiveData<String>()
    val apiAddress: LiveData<String> = _apiAddress

    private val _websocketHost = MutableLiveData<String>()
    val websocketHost: LiveData<String> = _websocketHost

    private val _websocketPort = MutableLiveData<Int>()
    val websocketPort: LiveData<Int> = _websocketPort

    private val _stunUrl = MutableLiveData<String>()
    val stunUrl: LiveData<String> = _stunUrl

    private val _turn1Url = MutableLiveData<String>()
    val turn1Url: LiveData<String> = _turn1Url

    private val _turn1Login = MutableLiveData<String>()
    val turn1Login: LiveData<String> = _turn1Login

    private val _turn1Pass = MutableLiveData<String>()
    val turn1Pass: LiveData<String> = _turn1Pass

    private val _turn2Url = MutableLiveData<String>()
    val turn2Url: LiveData<String> = _turn2Url

    private val _turn2Login = MutableLiveData<String>()
    val turn2Login: LiveData<String> = _turn2Login

    private val _turn2Pass = MutableLiveData<String>()
    val turn2Pass: LiveData<String> = _turn2Pass

    /**
     * The region is selected first, which fills the address fields, and only then is the editable
     * flag applied.
     */
    fun init(isEditable: Boolean) {
        selectRegion(savedRegion)
        this.isEditable.value = isEditable
    }

    fun selectRegion(region: Region) {
        // Picking the region that is already selected is ignored, so the user's edits are not
        // overwritten by the stored addresses.
        if (_selectedRegion.value != null && region.regionId == _selectedRegion.value!!.regionId) return
        _selectedRegion.value = region
        // a saved custom region keeps its own addresses when "other" is selected again
        val formRegion = if (savedRegion.regionId == Region.OTHER_REGION.regionId && region.regionId == Region.OTHER_REGION.regionId)
            savedRegion else region
        _apiAddress.value = formRegion.api.apiAddress
        // When the region has no websocket address, host and port become null. Selecting a region
        // leaves the STUN and TURN fields untouched.
        _websocketHost.value = formRegion.api.websocketAddress?.host
        _websocketPort.value = formRegion.api.websocketAddress?.port
    }

    fun setApiAddress(apiAddress: String?) {
        // The field is written only when the value differs, so observers such as a bound text
        // field are not notified again with the same value.
        if (apiAddress != _apiAddress.value) {
            _apiAddress.value = apiAddress
        }
    }

    fun setWebsocketHost(websocketHost: String?) {
        if (websocketHost != _websocketHost.value) {
            _websocketHost.value = websocketHost
        }
    }

    fun setWebsocketPort(websocketPort: Int?) {
        if (websocketPort != _websocketPort.value) {
            _websocketPort.value = websocketPort
        }
    }

    fun setStunUrl(stunUrl: String?) {
        if (stunUrl != _stunUrl.value) {
            _stunUrl.value = stunUrl
        }
    }

    fun setTurn1Url(turn1Url: String?) {
        if (turn1Url != _turn1Url.value) {
            _turn1Url.value = turn1Url
        }
    }

    fun setTurn1Login(turn1Login: String?) {
        if (turn1Login != _turn1Login.value) {
            _turn1Login.value = turn1Login
        }
    }

    fun setTurn1Pass(turn1Pass: String?) {
        if (turn1Pass != _turn1Pass.value) {
            _turn1Pass.value = turn1Pass
        }
    }

    fun setTurn2Url(turn2Url: String?) {
        if (turn2Url != _turn2Url.value) {
            _turn2Url.value = turn2Url
        }
    }

    fun setTurn2Login(turn2Login: String?) {
        if (turn2Login != _turn2Login.value) {
            _turn2Login.value = turn2Login
        }
    }

    fun setTurn2Pass(turn2Pass: String?) {
        if (turn2Pass != _turn2Pass.value) {
            _turn2Pass.value = turn2Pass
        }
    }

    fun save() {
        viewModelScope.launch {
            // For OTHER_REGION the region is rebuilt from the form. Otherwise the selection is
            // used as is, and it must already be set, or the !! throws.
            val region = if (selectedRegion.value?.regionId == Region.OTHER_REGION.regionId) createCopyRegion()
            else selectedRegion.value!!
            // rewrite preferences and clear cache
            savedRegion = region
            // Data is cleared for the new region before it is stored and before the repository
            // switches to its formatted API address.
            clearAllDataUseCase(savedRegion)
            preferenceManager.setRegion(savedRegion)
            dataRepository.changeUrl(savedRegion.api.apiAddressFormatted)
            _saveResult.value = Event(kotlin.Result.success(Unit))
        }
    }

    private fun createCopyRegion(): Region {
        // The form's API address must be non-null. Host and port come from the form, while the
        // STUN and TURN server lists are carried over from the selected region's websocket
        // address.
        val regionApi = Region.RegionApi(apiAddress = apiAddress.value!!, websocketAddress = Region.WebsocketAddress(websocketHost.value,
                                                                                        websocketPort.value, selectedRegion.value!!.api.websocketAddress?.stunServers, selectedRegion.value!!.api.websocketAddress?.turnServers))
        // Only prodApi is replaced, and every other property is copied from the selected region.
        return selectedRegion.value!!.copy(prodApi = regionApi)
    }
}
