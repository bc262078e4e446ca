package newprojectnav

import newproject.NewProjectNavigator

/** The activity's NewProjectNavigator; no screen calls into it yet. */
class NewProjectNavigatorImpl : NewProjectNavigator
